/*
 * On every player wake-up, turns the tiredness number kept in the entity's persistent data into
 * penalties and a message, then mirrors that number into a "tiredness" scoreboard objective. The
 * public execute(Entity) runs the same path with no event. Each of the four effect types the bands
 * use is first passed to the entity, then exactly one of five bands is chosen from the value.
 * Higher bands add more effects at higher amplifiers, and above 90 the entity also takes 2 damage
 * from a custom source. Tiredness is only read here, never changed.
 */
package net.mcreator.imtired.procedures;

import javax.annotation.Nullable;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.entity.player.PlayerWakeUpEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayergetupProcedure {
	@SubscribeEvent
	public static void onEntityEndSleep(PlayerWakeUpEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Each of the four effect types used by the bands below goes through this call before any
		// band is chosen, for every tiredness value, including the lowest band, which applies no
		// effects.
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19597_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19613_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_216964_);
		if (entity instanceof LivingEntity _entity)
			_entity.m_21195_(MobEffects.f_19604_);
		// Bands are closed at the top: 20 is "good", 40 "not bad", 70 "not good", 90 "bad", and
		// only values above 90 reach "nearly die"; e.g. 40.5 lands in the third band. Any negative
		// value also falls into this first band.
		if (entity.getPersistentData().m_128459_("tiredness") <= 20) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("good").getString())), true);
		} else if (20 < entity.getPersistentData().m_128459_("tiredness") && entity.getPersistentData().m_128459_("tiredness") <= 40) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("not bad").getString())), true);
			// Duration -1 with amplifier 0; this first effect type rises to 1 in the next two
			// bands and to 2 above 90.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, -1, 0, false, false));
		} else if (40 < entity.getPersistentData().m_128459_("tiredness") && entity.getPersistentData().m_128459_("tiredness") <= 70) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("not good").getString())), true);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, -1, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, -1, 0, false, false));
		} else if (70 < entity.getPersistentData().m_128459_("tiredness") && entity.getPersistentData().m_128459_("tiredness") <= 90) {
			// Called without the level check the other calls use; it takes 3 here and 5 in the top
			// band.
			if (entity instanceof Player _player)
				_player.m_36399_(3);
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_((Component.m_237115_("bad").getString())), true);
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, -1, 1, false, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, -1, 1, false, false));
			// Unlike the -1 effects, this one is timed: 600 here and 1200 above 90.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_216964_, 600, 0, false, false));
		} else if (90 < entity.getPersistentData().m_128459_("tiredness")) {
			// Above 90 the entity takes 2 damage from an inline source built on a registered
			// damage type; the source's only override is the death message.
			if (entity instanceof LivingEntity _entity)
				_entity.m_6469_(new DamageSource(_entity.m_9236_().m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268433_)) {
					// Builds the message under the "death.attack.tired" key. With neither source
					// entity set, it uses the ".player" variant when m_21232_() on the dying
					// entity is non-null, and otherwise the plain key. Otherwise it names the
					// source entity and adds ".item" only when that entity's held item is
					// non-empty and passes the second item check.
					@Override
					public Component m_6157_(LivingEntity _dyingEntity) {
						String _translatableKey = "death.attack.tired";
						if (this.m_7639_() == null && this.m_7640_() == null)
							return _dyingEntity.m_21232_() != null
									? Component.m_237110_(_translatableKey + ".player", _dyingEntity.m_5446_(), _dyingEntity.m_21232_().m_5446_())
									: Component.m_237110_(_translatableKey, _dyingEntity.m_5446_());
						// The first source entity wins when both are set; the second is used only
						// when the first is null, and the check above guarantees it is non-null
						// then.
						Component _mcKiller = this.m_7639_() == null ? this.m_7640_().m_5446_() : this.m_7639_().m_5446_();
						// Only a living first source entity supplies a held item; otherwise this
						// empty stack keeps the plain variant.
						ItemStack _mcHeldItem = ItemStack.f_41583_;
						if (this.m_7639_() instanceof LivingEntity _livingentity)
							_mcHeldItem = _livingentity.m_21205_();
						return !_mcHeldItem.m_41619_() && _mcHeldItem.m_41788_()
								? Component.m_237110_(_translatableKey + ".item", _dyingEntity.m_5446_(), _mcKiller, _mcHeldItem.m_41611_())
								: Component.m_237110_(_translatableKey, _dyingEntity.m_5446_(), _mcKiller);
					}
				}, 2);
			if (entity instanceof Player _player)
				_player.m_36399_(5);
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
		// The objective is created on first use, so the score write below never meets a missing
		// objective.
		Scoreboard _sc = entity.m_9236_().m_6188_();
		Objective _so = _sc.m_83477_("tiredness");
		if (_so == null)
			_so = _sc.m_83436_("tiredness", ObjectiveCriteria.f_83588_, Component.m_237113_("tiredness"), ObjectiveCriteria.RenderType.INTEGER);
		// The double is cast to int, truncating toward zero, so 85.9 is stored as score 85;
		// PlayerrespawnProcedure reads this score back.
		_sc.m_83471_(entity.m_6302_(), _so).m_83402_((int) (entity.getPersistentData().m_128459_("tiredness")));
	}
}
