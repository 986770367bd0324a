/*
 * Declares the im_tired potion registry; MEDICINE applies warming for 6000 ticks at amplifier 0
 * with both flags false, reading the effect inside its supplier so it resolves at registration
 * time.
 */
package net.mcreator.imtired.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ImTiredModPotions {
	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "im_tired");
	public static final RegistryObject<Potion> MEDICINE = REGISTRY.register("medicine", () -> new Potion(new MobEffectInstance(ImTiredModMobEffects.WARMING.get(), 6000, 0, false, false)));
}
