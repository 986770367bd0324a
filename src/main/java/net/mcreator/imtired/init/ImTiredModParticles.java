/*
 * On the client only, binds the HAPPYSTEVE type to HappysteveParticle's provider during provider
 * registration; the sprite set comes from the event, and get() needs the type to be registered
 * already.
 */
package net.mcreator.imtired.init;

import net.mcreator.imtired.client.particle.HappysteveParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ImTiredModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(ImTiredModParticleTypes.HAPPYSTEVE.get(), HappysteveParticle::provider);
	}
}
