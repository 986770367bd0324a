/*
 * A beneficial mob effect that, on every tick it is active, passes the affected entity's level,
 * its x, y and z coordinates and the entity itself to RestingProcedure.execute; the amplifier is
 * not used.
 */
package net.mcreator.imtired.potion;

import net.mcreator.imtired.procedures.RestingProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class WarmingMobEffect extends MobEffect {
	public WarmingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -26368);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		RestingProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	/**
	 * True on every tick, so resting runs for as long as the effect lasts.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
