/*
 * At the end of each server-side player tick, lowers that player's horncooldown by one while it is
 * above zero, then sends the new value to the player's client.
 */
package net.mcreator.hornsforwar.procedures;

import javax.annotation.Nullable;

import net.mcreator.hornsforwar.network.HornsForWarModVariables;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.LogicalSide;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HornCooldownProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// PlayerTickEvent fires in both phases and on both logical sides. This check makes the
		// countdown run once per tick, on the server copy only.
		if (event.phase == TickEvent.Phase.END && event.side == LogicalSide.SERVER) {
			execute(event, event.player);
		}
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// counts the horn's cooldown down, one a tick
		if ((entity.getCapability(HornsForWarModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HornsForWarModVariables.PlayerVariables())).horncooldown > 0) {
			{
				// The fallback object reads 0, so a player without the capability fails the check
				// above and never gets here. A fractional value stops below zero, for example 0.5
				// becomes -0.5.
				double _setval = (entity.getCapability(HornsForWarModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new HornsForWarModVariables.PlayerVariables())).horncooldown - 1;
				entity.getCapability(HornsForWarModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.horncooldown = _setval;
					// A packet goes to the player on every tick the value changes, so the client
					// shows the same count as the server.
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
