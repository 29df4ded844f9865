/*
 * Declares six enchantments in a Forge DeferredRegister under the horns_for_war namespace, each
 * keyed by a registry name and built from a supplier. Construction waits until REGISTRY's
 * registration fires, so get() on any RegistryObject fails before then; JarringEnchantment calls
 * SERENADE.get() in its pairing check and depends on this order.
 */
package net.mcreator.hornsforwar.init;

import net.mcreator.hornsforwar.enchantment.BroadenEnchantment;
import net.mcreator.hornsforwar.enchantment.CurseofIndiscriminationEnchantment;
import net.mcreator.hornsforwar.enchantment.JarringEnchantment;
import net.mcreator.hornsforwar.enchantment.OrdinanceEnchantment;
import net.mcreator.hornsforwar.enchantment.SerenadeEnchantment;
import net.mcreator.hornsforwar.enchantment.StatusEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class HornsForWarModEnchantments {
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "horns_for_war");
	/**
	 * Every constructor is called with no slot arguments, so each enchantment receives an empty
	 * EquipmentSlot array.
	 */
	public static final RegistryObject<Enchantment> BROADEN = REGISTRY.register("broaden", () -> new BroadenEnchantment());
	public static final RegistryObject<Enchantment> SERENADE = REGISTRY.register("serenade", () -> new SerenadeEnchantment());
	public static final RegistryObject<Enchantment> JARRING = REGISTRY.register("jarring", () -> new JarringEnchantment());
	public static final RegistryObject<Enchantment> CURSEOF_INDISCRIMINATION = REGISTRY.register("curseof_indiscrimination", () -> new CurseofIndiscriminationEnchantment());
	public static final RegistryObject<Enchantment> ORDINANCE = REGISTRY.register("ordinance", () -> new OrdinanceEnchantment());
	public static final RegistryObject<Enchantment> STATUS = REGISTRY.register("status", () -> new StatusEnchantment());
}
