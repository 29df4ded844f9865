/*
 * A RARE enchantment in the BREAKABLE category, offered at the enchanting table only for stacks of
 * Items.f_220219_, with the two flag overrides fixed as m_6589_ true and m_6594_ false.
 */
package net.mcreator.hornsforwar.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class CurseofIndiscriminationEnchantment extends Enchantment {
	public CurseofIndiscriminationEnchantment(EquipmentSlot... slots) {
		super(Enchantment.Rarity.RARE, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack itemstack) {
		return Ingredient.m_43927_(new ItemStack(Items.f_220219_)).test(itemstack);
	}

	/**
	 * Both flag methods return constants, so no stack, level or other state changes them.
	 */
	@Override
	public boolean m_6589_() {
		return true;
	}

	@Override
	public boolean m_6594_() {
		return false;
	}
}
