/*
 * Reverses EmpowerProcedure on a living entity: four attributes are set to the fixed values 0,
 * 0.100001, 0 and 4, and the fifth loses the current EMPOWERED amplifier.
 */
package net.mcreator.hornsforwar.procedures;

import net.mcreator.hornsforwar.init.HornsForWarModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class DepowerProcedure {
	/**
	 * If EMPOWERED is still present with amplifier 2, the fifth attribute drops by 2. If the
	 * entity no longer reports the effect, the amplifier reads as 0 and the amount that
	 * EmpowerProcedure added stays. Non-living entities fail the cast.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_(0);
		((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.100001);
		((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0);
		((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_(4);
		((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22100_(((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22115_() - ((entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(HornsForWarModMobEffects.EMPOWERED.get())) ? _livEnt1.m_21124_(HornsForWarModMobEffects.EMPOWERED.get()).m_19564_() : 0));
	}
}
