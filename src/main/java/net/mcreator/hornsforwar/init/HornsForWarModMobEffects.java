/*
 * Registers EmpoweredMobEffect as "empowered" in a DeferredRegister for mob effects under the
 * "horns_for_war" namespace. EmpowerProcedure reads the effect's amplifier through the EMPOWERED
 * handle.
 */
package net.mcreator.hornsforwar.init;

import net.mcreator.hornsforwar.potion.EmpoweredMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HornsForWarModMobEffects {
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "horns_for_war");
	public static final RegistryObject<MobEffect> EMPOWERED = REGISTRY.register("empowered", () -> new EmpoweredMobEffect());
}
