// Stand-in: a source with neither a causing nor a direct entity.
package net.minecraft.world.damagesource;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class DamageSource {
	private final DamageType type;

	public DamageSource(DamageType type) {
		this.type = type;
	}

	public Component m_6157_(LivingEntity victim) {
		// Ignores kill credit; Minecraft then names the killer too.
		return Component.m_237110_("death.attack." + type.msgId(), victim.m_5446_());
	}

	public Entity m_7639_() {
		return null;
	}

	public Entity m_7640_() {
		return null;
	}
}
