/*
 * An enchantment of UNCOMMON rarity in the BREAKABLE category whose m_6586_ returns 2, and which
 * the enchanting table offers only for stacks of Items.f_220219_.
 */
package net.mcreator.hornsforwar.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class BroadenEnchantment extends Enchantment {
	public BroadenEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.UNCOMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	public int m_6586_() {
		return 2;
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		// A fresh one-item Ingredient is built on every call, and its test passes only for that
		// item, whatever the BREAKABLE category would allow.
		return Ingredient.m_43927_(new ItemStack(Items.f_220219_)).test(itemstack);
	}
}
