/*
 * Undoes EmpowerProcedure by calling m_22120_ with each of its five UUIDs on the matching
 * attribute instance, inside work deferred through HornsForWarMod.queueServerWork with a delay
 * argument of 5.
 */
package net.mcreator.hornsforwar.procedures;

import java.util.UUID;

import net.mcreator.hornsforwar.HornsForWarMod;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class DepowerinProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before anything is queued; otherwise the queued task casts it to
		// LivingEntity when it runs.
		if (entity == null)
			return;
		// Removes the attribute modifiers added by EmpowerProcedure
		HornsForWarMod.queueServerWork(5, () -> {
			// Only f_22282_ and f_22283_ are null-checked, so an entity without either just skips
			// that removal; these UUIDs must match EmpowerProcedure's exactly.
			if (((LivingEntity) entity).m_21051_(Attributes.f_22282_) != null)
				((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22120_(UUID.fromString("892040c9-df22-47dd-a8f7-f5dc8b36e9f3"));
			((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22120_(UUID.fromString("c6e9c26b-bcb9-429c-a17e-3bd5fd05cbd7"));
			((LivingEntity) entity).m_21051_(Attributes.f_22279_).m_22120_(UUID.fromString("cbff1182-1346-4d9f-a53e-bb8bf5ac6e03"));
			if (((LivingEntity) entity).m_21051_(Attributes.f_22283_) != null)
				((LivingEntity) entity).m_21051_(Attributes.f_22283_).m_22120_(UUID.fromString("38ac074e-b782-41ba-a343-b8b1f98371ac"));
			((LivingEntity) entity).m_21051_(Attributes.f_22285_).m_22120_(UUID.fromString("5c890eab-8964-433c-a036-76d4dcc154a8"));
		});
	}
}
