// Stand-in for Minecraft: keeps the particles and sounds it sends, so a test can read them.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	public final List<Sent> sent = new ArrayList<>();

	public ServerLevel(MinecraftServer server) {
		super(server, server.levelData);
		server.levels.add(this);
	}

	public void tick() {
		List.copyOf(entities).forEach(Entity::tick);
	}

	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) {
		sent.add(new Sent(type, BlockPos.m_274561_(x, y, z), count));
		// Counts every ServerPlayer in the level with no distance limit, where Minecraft counts
		// only players close enough to be sent the packet.
		return (int) entities.stream().filter(ServerPlayer.class::isInstance).count();
	}

	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		sent.add(new Sent(sound, pos, 1));
	}

	public record Sent(Object what, BlockPos pos, int count) {
	}
}
