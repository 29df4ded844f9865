/*
 * Sets the same four attribute base values that EmpowerProcedure changes back to fixed numbers,
 * whatever the effect's amplifier was.
 */
package net.mcreator.hornsforwar.procedures;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class DepowerProcedure {
	public static void execute(Entity entity) {
		// A null entity is ignored, but any other non-living entity throws ClassCastException at
		// the LivingEntity cast.
		if (entity == null)
			return;
		// Resets the base values changed by EmpowerProcedure
		((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22100_(0);
		((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22100_(0.100001);
		((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22100_(0);
		((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22100_(4);
	}
}
