/*
 * Sets four horn gamerules back to fixed values in the world's rules and, for a player, sends a
 * chat confirmation.
 */
package net.mcreator.hornsforwar.procedures;

import net.mcreator.hornsforwar.init.HornsForWarModGameRules;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class ResetHornProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		// With no entity nothing is reset, not just the message skipped.
		if (entity == null)
			return;
		// Values written: cooldown 350, boost level 0, effect range 8, boost length 75, each
		// passed along with the world's server.
		world.m_6106_().m_5470_().m_46170_(HornsForWarModGameRules.HORN_COOLDOWN).m_151489_(350, world.m_7654_());
		world.m_6106_().m_5470_().m_46170_(HornsForWarModGameRules.HORN_BOOST_LEVEL).m_151489_(0, world.m_7654_());
		world.m_6106_().m_5470_().m_46170_(HornsForWarModGameRules.HORN_EFFECT_RANGE).m_151489_(8, world.m_7654_());
		world.m_6106_().m_5470_().m_46170_(HornsForWarModGameRules.HORN_BOOST_LENGTH).m_151489_(75, world.m_7654_());
		// Only Player entities receive the message, and only when m_5776_ on their level is false.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("All horn related gamerules have been reset!"), false);
	}
}
