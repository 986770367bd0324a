/*
 * Declares the im_tired mob-effect registry with one effect, warming, whose holder must already be
 * registered when ImTiredModPotions calls get() on it.
 */
package net.mcreator.imtired.init;

import net.mcreator.imtired.potion.WarmingMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ImTiredModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "im_tired");
	public static final RegistryObject<MobEffect> WARMING = REGISTRY.register("warming", WarmingMobEffect::new);
}
