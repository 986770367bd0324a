/*
 * Syncs a player's tiredness between the scoreboard and the entity's persistent data. The score is
 * read into persistent data first. A "firstlogin" objective then decides whether to reset it to 0.
 * Finally the persistent value is written back to the "tiredness" objective, and any missing
 * objective is created.
 */
package net.mcreator.imtired.procedures;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TirednessProcedure {
	@SubscribeEvent
	public static void onPlayerLoggedIn(PlayerEvent.PlayerLoggedInEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it runs the same steps as the login handler, with
	 * a null event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// A missing objective reads as 0, so a player with no tiredness score starts from 0.
		entity.getPersistentData().m_128347_("tiredness", (new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore(("tiredness"), entity)));
		// on the first login, mark the player and reset tiredness
		if (!(new Object() {
			public int getScore(String score, Entity _ent) {
				Scoreboard _sc = _ent.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_(score);
				if (_so != null)
					return _sc.m_83471_(_ent.m_6302_(), _so).m_83400_();
				return 0;
			}
		}.getScore(("firstlogin"), entity) == 1)) {
			{
				// Any firstlogin score other than 1 lands here, including the 0 from a missing
				// objective. Setting it to 1 stops later logins from resetting tiredness.
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("firstlogin");
				if (_so == null)
					_so = _sc.m_83436_("firstlogin", ObjectiveCriteria.f_83588_, Component.m_237113_("firstlogin"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(entity.m_6302_(), _so).m_83402_((1));
			}
			entity.getPersistentData().m_128347_("tiredness", 0);
		}
		{
			// This runs on every call, so the objective ends up holding the value that was
			// possibly just reset.
			Scoreboard _sc = entity.m_9236_().m_6188_();
			Objective _so = _sc.m_83477_("tiredness");
			if (_so == null)
				_so = _sc.m_83436_("tiredness", ObjectiveCriteria.f_83588_, Component.m_237113_("tiredness"), ObjectiveCriteria.RenderType.INTEGER);
			_sc.m_83471_(entity.m_6302_(), _so).m_83402_(((int) entity.getPersistentData().m_128459_("tiredness")));
		}
	}
}
