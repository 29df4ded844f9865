/*
 * Holds a deferred register for particle types in the horns_for_war namespace with one entry,
 * empoweredparti. Its supplier builds the SimpleParticleType only when the register creates its
 * entries.
 */
package net.mcreator.hornsforwar.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HornsForWarModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "horns_for_war");
	/**
	 * get() on this RegistryObject works only after registration has run.
	 */
	public static final RegistryObject<SimpleParticleType> EMPOWEREDPARTI = REGISTRY.register("empoweredparti", () -> new SimpleParticleType(false));
}
