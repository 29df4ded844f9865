/*
 * Runs for an entity at the given position and makes two independent random draws on each call. A
 * hit on the first sends a two-count particle burst. A hit on the second sends a one-count burst
 * and, for a server player, awards the criteria of the horns_for_war:hornchivement advancement.
 * Particles are sent only when the world is a ServerLevel.
 */
package net.mcreator.hornsforwar.procedures;

import net.mcreator.hornsforwar.init.HornsForWarModParticleTypes;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;

public class IdlepoweredProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Draws between 1 and 36 and fires only on 5; outside a ServerLevel nothing is sent.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 36) == 5) {
			if (world instanceof ServerLevel _level)
				_level.m_8767_(HornsForWarModParticleTypes.EMPOWEREDPARTI.get(), x, y, z, 2, 1, 2, 1, 0.8);
		}
		// A separate draw between 1 and 21, again firing on 5, so both branches can fire in the
		// same call.
		if (Mth.m_216271_(RandomSource.m_216327_(), 1, 21) == 5) {
			{
				if (world instanceof ServerLevel _level)
					_level.m_8767_(HornsForWarModParticleTypes.EMPOWEREDPARTI.get(), x, y, z, 1, 1, 2, 1, 0.7);
			}
			{
				// Only a ServerPlayer is handled; other entities get the particles alone.
				if (entity instanceof ServerPlayer _player) {
					Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("horns_for_war:hornchivement"));
					AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
					// Unless the progress check here reports true, each criterion name from
					// m_8219_ is passed to m_135988_ for this player.
					if (!_ap.m_8193_()) {
						for (String _criterion : _ap.m_8219_())
							_player.m_8960_().m_135988_(_adv, _criterion);
					}
				}
			}
		}
	}
}
