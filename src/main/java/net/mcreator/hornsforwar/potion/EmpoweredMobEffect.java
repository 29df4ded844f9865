/*
 * A BENEFICIAL mob effect that hands its hooks to procedures: m_6385_ to EmpowerProcedure, m_6742_
 * to IdlepoweredProcedure with the entity's level and x, y, z, and m_6386_ to DepowerinProcedure.
 * EmpowerProcedure and DepowerinProcedure add and remove the same UUID-keyed attribute modifiers,
 * so they form a pair.
 */
package net.mcreator.hornsforwar.potion;

import net.mcreator.hornsforwar.procedures.DepowerinProcedure;
import net.mcreator.hornsforwar.procedures.EmpowerProcedure;
import net.mcreator.hornsforwar.procedures.IdlepoweredProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class EmpoweredMobEffect extends MobEffect {
	public EmpoweredMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -52429);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		EmpowerProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		IdlepoweredProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		// The superclass logic runs first; DepowerinProcedure then only queues its removals
		// instead of acting at once.
		super.m_6386_(entity, attributeMap, amplifier);
		DepowerinProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
