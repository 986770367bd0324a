// Stand-in.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	public float health = 20;
	public ItemStack mainHand = ItemStack.f_41583_;

	public LivingEntity(Level level, String name) {
		super(level, name);
	}

	public boolean m_21195_(MobEffect effect) {
		return effects.remove(effect) != null;
	}

	public boolean m_7292_(MobEffectInstance effect) {
		// Replaces any current instance; Minecraft merges them, keeping the stronger or longer
		// one.
		effects.put(effect.effect, effect);
		return true;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		if (health <= 0)
			return false;
		m_21153_(health - amount);
		if (health <= 0)
			System.out.println(source.m_6157_(this).getString());
		return true;
	}

	public void m_21153_(float health) {
		// Caps at a fixed 20; Minecraft caps at the entity's max health.
		this.health = Math.max(0, Math.min(20, health));
	}

	// nothing fights here
	public LivingEntity m_21232_() {
		return null;
	}

	public ItemStack m_21205_() {
		return mainHand;
	}

	public void tickEffects() {
		for (MobEffectInstance effect : List.copyOf(effects.values())) {
			if (effect.effect.m_6584_(effect.duration, effect.amplifier))
				effect.effect.m_6742_(this, effect.amplifier);
			if (effect.duration != -1 && --effect.duration <= 0)
				effects.remove(effect.effect);
		}
	}
}
