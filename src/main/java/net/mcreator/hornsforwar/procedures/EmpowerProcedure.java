/*
 * Adds five UUID-keyed additive attribute modifiers to a living entity, inside work deferred
 * through HornsForWarMod.queueServerWork with a delay argument of 5. Most values grow with n, the
 * m_19564_ value of the EMPOWERED instance from m_21124_. Each modifier is built once for an
 * m_22109_ check and again for the m_22118_ call, and is added only when that check returns false,
 * guarding against adding it twice. DepowerinProcedure removes the same UUIDs, so the two lists
 * must stay in step.
 */
package net.mcreator.hornsforwar.procedures;

import java.util.UUID;

import net.mcreator.hornsforwar.HornsForWarMod;
import net.mcreator.hornsforwar.init.HornsForWarModMobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.LevelAccessor;

public class EmpowerProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before any work is queued.
		if (entity == null)
			return;
		// n is read when the queued task runs, not when execute is called; if m_21023_ is false
		// for EMPOWERED by then, each n term falls back to 0 and only the base values apply.
		HornsForWarMod.queueServerWork(5, () -> {
			// The empowerknockbackboost modifier on f_22282_ is skipped when the entity has no
			// such instance; its value is 1 + n / 5.0, divided in double, so n = 2 gives 1.4
			// rather than 1.
			if (((LivingEntity) entity).m_21051_(Attributes.f_22282_) != null && !((LivingEntity) entity).m_21051_(Attributes.f_22282_).m_22109_(new AttributeModifier(UUID.fromString("892040c9-df22-47dd-a8f7-f5dc8b36e9f3"), "empowerknockbackboost",
					1 + (entity instanceof LivingEntity _livEnt7 && _livEnt7.m_21023_(HornsForWarModMobEffects.EMPOWERED.get())
							? _livEnt7.m_21124_(HornsForWarModMobEffects.EMPOWERED.get()).m_19564_()
							: 0) / 5.0,
					AttributeModifier.Operation.ADDITION)))
				((LivingEntity) entity).m_21051_(Attributes.f_22282_)
						.m_22118_(new AttributeModifier(UUID.fromString("892040c9-df22-47dd-a8f7-f5dc8b36e9f3"), "empowerknockbackboost",
								1 + (entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(HornsForWarModMobEffects.EMPOWERED.get())
										? _livEnt13.m_21124_(HornsForWarModMobEffects.EMPOWERED.get()).m_19564_()
										: 0) / 5.0,
								AttributeModifier.Operation.ADDITION));
			// The f_22278_ modifier is a fixed 0.9 whatever n is, and this instance, like f_22279_
			// and f_22285_, is used directly with no null check.
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22278_).m_22109_(new AttributeModifier(UUID.fromString("c6e9c26b-bcb9-429c-a17e-3bd5fd05cbd7"), "empowerknockbackresisboost", 0.9, AttributeModifier.Operation.ADDITION)))
				((LivingEntity) entity).m_21051_(Attributes.f_22278_)
						.m_22118_(new AttributeModifier(UUID.fromString("c6e9c26b-bcb9-429c-a17e-3bd5fd05cbd7"), "empowerknockbackresisboost", 0.9, AttributeModifier.Operation.ADDITION));
			// The f_22279_ value is 0.015 + n / 7.0, so n = 0 gives 0.015 and n = 7 gives 1.015.
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22279_)
					.m_22109_(new AttributeModifier(UUID.fromString("cbff1182-1346-4d9f-a53e-bb8bf5ac6e03"), "empowerspeedboost",
							0.015 + (entity instanceof LivingEntity _livEnt31 && _livEnt31.m_21023_(HornsForWarModMobEffects.EMPOWERED.get())
									? _livEnt31.m_21124_(HornsForWarModMobEffects.EMPOWERED.get()).m_19564_()
									: 0) / 7.0,
							AttributeModifier.Operation.ADDITION)))
				((LivingEntity) entity).m_21051_(Attributes.f_22279_)
						.m_22118_(new AttributeModifier(UUID.fromString("cbff1182-1346-4d9f-a53e-bb8bf5ac6e03"), "empowerspeedboost",
								0.015 + (entity instanceof LivingEntity _livEnt37 && _livEnt37.m_21023_(HornsForWarModMobEffects.EMPOWERED.get())
										? _livEnt37.m_21124_(HornsForWarModMobEffects.EMPOWERED.get()).m_19564_()
										: 0) / 7.0,
								AttributeModifier.Operation.ADDITION));
			// The f_22285_ value is 4 + n as integer addition, widened afterwards, so n = 1 gives
			// 5.0.
			if (!((LivingEntity) entity).m_21051_(Attributes.f_22285_)
					.m_22109_(new AttributeModifier(UUID.fromString("5c890eab-8964-433c-a036-76d4dcc154a8"), "empowerarmortoughboost",
							4 + (entity instanceof LivingEntity _livEnt43 && _livEnt43.m_21023_(HornsForWarModMobEffects.EMPOWERED.get())
									? _livEnt43.m_21124_(HornsForWarModMobEffects.EMPOWERED.get()).m_19564_()
									: 0),
							AttributeModifier.Operation.ADDITION)))
				((LivingEntity) entity).m_21051_(Attributes.f_22285_)
						.m_22118_(new AttributeModifier(UUID.fromString("5c890eab-8964-433c-a036-76d4dcc154a8"), "empowerarmortoughboost",
								4 + (entity instanceof LivingEntity _livEnt49 && _livEnt49.m_21023_(HornsForWarModMobEffects.EMPOWERED.get())
										? _livEnt49.m_21124_(HornsForWarModMobEffects.EMPOWERED.get()).m_19564_()
										: 0),
								AttributeModifier.Operation.ADDITION));
			// f_22283_ is null-checked like f_22282_; its value is 0.2 + n / 5.0, so n = 1 gives
			// 0.4.
			if (((LivingEntity) entity).m_21051_(Attributes.f_22283_) != null && !((LivingEntity) entity).m_21051_(Attributes.f_22283_)
					.m_22109_(new AttributeModifier(UUID.fromString("38ac074e-b782-41ba-a343-b8b1f98371ac"), "empowerattackspeedboost",
							0.2 + (entity instanceof LivingEntity _livEnt55 && _livEnt55.m_21023_(HornsForWarModMobEffects.EMPOWERED.get())
									? _livEnt55.m_21124_(HornsForWarModMobEffects.EMPOWERED.get()).m_19564_()
									: 0) / 5.0,
							AttributeModifier.Operation.ADDITION)))
				((LivingEntity) entity).m_21051_(Attributes.f_22283_)
						.m_22118_(new AttributeModifier(UUID.fromString("38ac074e-b782-41ba-a343-b8b1f98371ac"), "empowerattackspeedboost",
								0.2 + (entity instanceof LivingEntity _livEnt61 && _livEnt61.m_21023_(HornsForWarModMobEffects.EMPOWERED.get())
										? _livEnt61.m_21124_(HornsForWarModMobEffects.EMPOWERED.get()).m_19564_()
										: 0) / 5.0,
								AttributeModifier.Operation.ADDITION));
		});
	}
}
