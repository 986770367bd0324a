/*
 * On each player respawn, rebuilds tiredness from the "tiredness" scoreboard score and adds 20. It
 * then applies health, food, effects and a message for one of the same five bands used on wake-up,
 * and writes the new value back to the score. Because the score is read at the start and rewritten
 * at the end, every respawn raises the value by 20 for the next one. Two timed effects are applied
 * on every respawn before the band is chosen.
 */
package net.mcreator.imtired.procedures;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerrespawnProcedure {
	@SubscribeEvent
	public static void onPlayerRespawned(PlayerEvent.PlayerRespawnEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// The scoreboard, not persistent data, is the source here; a missing objective yields 0,
		// and the int score becomes a double, e.g. score 25 becomes 25.0.
		entity.getPersistentData().m_128347_("tiredness", (new Object() {
			public int getScore(String score, Entity entity) {
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(entity.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore("tiredness", entity)));
		// Adding 20 after the read means score 0 lands exactly on 20, the top of the "good" band,
		// while score 25 becomes 45, in the "not good" band.
		entity.getPersistentData().m_128347_("tiredness", (entity.getPersistentData().m_128459_("tiredness") + 20));
		// These two timed effects, 200 each, apply whatever the band; the top band applies the
		// same two types again with 1200 and 600.
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 200, 0, false, false));
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 200, 0, false, false));
		if (entity.getPersistentData().m_128459_("tiredness") <= 20) {
			// Each band sets fixed numbers instead of adjusting current ones: m_21153_ gets 10,
			// 10, 8, 7 and 5 across the bands, and m_38705_ gets 10, 8, 8, 5 and 5.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(10);
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_(10);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("good").getString())), true);
		} else if (20 < entity.getPersistentData().m_128459_("tiredness") && entity.getPersistentData().m_128459_("tiredness") <= 40) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(10);
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_(8);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("not bad").getString())), true);
			// Effect amplifiers match PlayergetupProcedure except for the second type in the
			// fourth band, which is 2 here instead of 1.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, -1, 0, false, false));
		} else if (40 < entity.getPersistentData().m_128459_("tiredness") && entity.getPersistentData().m_128459_("tiredness") <= 70) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(8);
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_(8);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("not good").getString())), true);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, -1, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, -1, 0, false, false));
		} else if (70 < entity.getPersistentData().m_128459_("tiredness") && entity.getPersistentData().m_128459_("tiredness") <= 90) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(7);
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_(5);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("bad").getString())), true);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, -1, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, -1, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 600, 0, false, false));
		} else if (90 < entity.getPersistentData().m_128459_("tiredness")) {
			// Unlike the wake-up path, the top band deals no damage here.
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_(5);
			if (entity instanceof Player _player)
				_player.m_36324_().m_38705_(5);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("nearly die").getString())), true);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, -1, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, -1, 2, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 1200, 0, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19604_, 600, 0, false, false));
		}
		// The raised value goes back to the score, truncated to int; with no other change, score
		// 25 is stored as 45, and the next respawn reads 45 and stores 65.
		Scoreboard _sc = entity.m_9236_().m_6188_();
		Objective _so = _sc.m_83477_("tiredness");
		if (_so == null)
			_so = _sc.m_83436_("tiredness", ObjectiveCriteria.f_83588_, Component.m_237113_("tiredness"), ObjectiveCriteria.RenderType.INTEGER);
		_sc.m_83471_(entity.m_6302_(), _so).m_83402_((int) (entity.getPersistentData().m_128459_("tiredness")));
	}
}
