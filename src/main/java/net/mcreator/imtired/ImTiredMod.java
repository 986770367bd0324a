/*
 * Mod entry class for id im_tired: the constructor takes the mod event bus and registers the item,
 * mob effect, potion and particle type REGISTRY objects on it, so their entries exist after
 * loading.
 */
package net.mcreator.imtired;

import net.mcreator.imtired.init.ImTiredModItems;
import net.mcreator.imtired.init.ImTiredModMobEffects;
import net.mcreator.imtired.init.ImTiredModParticleTypes;
import net.mcreator.imtired.init.ImTiredModPotions;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("im_tired")
public class ImTiredMod {
	public ImTiredMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ImTiredModItems.REGISTRY.register(bus);
		ImTiredModMobEffects.REGISTRY.register(bus);
		ImTiredModPotions.REGISTRY.register(bus);
		ImTiredModParticleTypes.REGISTRY.register(bus);
	}
}
