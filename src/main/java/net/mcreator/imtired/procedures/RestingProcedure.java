/*
 * Lowers an entity's tiredness while it rests. When the stored value is at least 1, it shows
 * particles, subtracts 5 from the persistent value and copies the result into the "tiredness"
 * scoreboard objective, so the two stores agree.
 */
package net.mcreator.imtired.procedures;

import net.mcreator.imtired.init.ImTiredModParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.scores.Objective;
import net.minecraft.world.scores.Scoreboard;
import net.minecraft.world.scores.criteria.ObjectiveCriteria;

public class RestingProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Values below 1 skip everything, and nothing clamps at zero, so a stored 3 becomes -2.
		if (1 <= entity.getPersistentData().m_128459_("tiredness")) {
			// Particles are only sent from a server-side level, one block above the given
			// position.
			if (world instanceof ServerLevel _level)
				_level.m_8767_(ImTiredModParticleTypes.HAPPYSTEVE.get(), x, (y + 1), z, 10, 3, 1, 3, 1);
			entity.getPersistentData().m_128347_("tiredness", (entity.getPersistentData().m_128459_("tiredness") - 5));
			{
				// mirror the stored tiredness into the scoreboard objective
				Scoreboard _sc = entity.m_9236_().m_6188_();
				Objective _so = _sc.m_83477_("tiredness");
				if (_so == null)
					_so = _sc.m_83436_("tiredness", ObjectiveCriteria.f_83588_, Component.m_237113_("tiredness"), ObjectiveCriteria.RenderType.INTEGER);
				_sc.m_83471_(entity.m_6302_(), _so).m_83402_(((int) entity.getPersistentData().m_128459_("tiredness")));
			}
		}
	}
}
