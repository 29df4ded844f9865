/*
 * Sets four attribute base values on a living entity. One is fixed at 1, and three grow with the
 * amplifier of the EMPOWERED effect the entity has, counted as 0 if it has no such effect.
 */
package net.mcreator.hornsforwar.procedures;

import net.mcreator.hornsforwar.init.HornsForWarModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class EmpowerProcedure {
	/**
	 * With amplifier 2, the scaled bases become 0.9 + 2/5.0 = 1.3, 0.12 + 2/7.0 ≈ 0.406 and 4.33 +
	 * 2/5.0 = 4.73. The int amplifier is divided by a double literal, so it is not truncated.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Base values scale with the amplifier of the empowered effect
		((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_(0.9 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(HornsForWarModMobEffects.EMPOWERED.get()) ? _livEnt.m_21124_(HornsForWarModMobEffects.EMPOWERED.get()).m_19564_() : 0 : 0) / 5.0);
		((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.12 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(HornsForWarModMobEffects.EMPOWERED.get()) ? _livEnt.m_21124_(HornsForWarModMobEffects.EMPOWERED.get()).m_19564_() : 0 : 0) / 7.0);
		((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(1);
		((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_(4.33 + (entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(HornsForWarModMobEffects.EMPOWERED.get()) ? _livEnt.m_21124_(HornsForWarModMobEffects.EMPOWERED.get()).m_19564_() : 0 : 0) / 5.0);
	}
}
