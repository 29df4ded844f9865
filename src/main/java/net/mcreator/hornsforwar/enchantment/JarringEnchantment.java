/*
 * A COMMON enchantment in the BREAKABLE category whose m_6586_ returns 4, offered at the table
 * only for Items.f_220219_ stacks, and which refuses to pair with itself or with the registered
 * SERENADE enchantment.
 */
package net.mcreator.hornsforwar.enchantment;

import java.util.List;

import net.mcreator.hornsforwar.init.HornsForWarModEnchantments;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class JarringEnchantment extends Enchantment {
	public JarringEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	public int m_6586_() {
		return 4;
	}

	@Override
	protected boolean m_5975_(Enchantment ench) {
		return this != ench && !List.of(HornsForWarModEnchantments.SERENADE.get()).contains(ench);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		return Ingredient.m_43927_(new ItemStack(Items.f_220219_)).test(itemstack);
	}
}
