/*
 * Client-only subscriber on the mod event bus. When particle providers are registered, it ties the
 * EMPOWEREDPARTI type to EmpoweredpartiParticle.provider, so each particle of that type is built
 * from the sprite set the event supplies.
 */
package net.mcreator.hornsforwar.init;

import net.mcreator.hornsforwar.client.particle.EmpoweredpartiParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class HornsForWarModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		event.registerSpriteSet(HornsForWarModParticleTypes.EMPOWEREDPARTI.get(), EmpoweredpartiParticle::provider);
	}
}
