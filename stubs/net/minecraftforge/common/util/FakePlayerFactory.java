// Stand-in for Forge: a fake player is not in its level's entities.
package net.minecraftforge.common.util;

import net.minecraft.server.level.ServerLevel;

public class FakePlayerFactory {
	public static FakePlayer getMinecraft(ServerLevel level) {
		FakePlayer player = new FakePlayer(level);
		level.entities.remove(player);
		return player;
	}
}
