/*
 * Shows a player the tiredness value from their persistent data as a "tiredness:" message; null or
 * non-player entities get nothing, and the check on the player's level gates sending.
 */
package net.mcreator.imtired.procedures;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class FeelProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_(("tiredness:" + entity.getPersistentData().m_128459_("tiredness"))), true);
	}
}
