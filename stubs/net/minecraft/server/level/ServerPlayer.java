// Stand-in for Minecraft.
package net.minecraft.server.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.player.Player;

public class ServerPlayer extends Player {
	public final MinecraftServer f_8924_;
	private final PlayerAdvancements advancements = new PlayerAdvancements();

	public ServerPlayer(ServerLevel level) {
		super(level);
		f_8924_ = level.m_7654_();
	}

	public PlayerAdvancements m_8960_() {
		return advancements;
	}

	public static class PlayerAdvancements {
		private final Map<Advancement, AdvancementProgress> progress = new HashMap<>();

		public AdvancementProgress m_135996_(Advancement advancement) {
			return progress.computeIfAbsent(advancement, a -> new AdvancementProgress(a.criteria()));
		}

		/**
		 * Only marks the criterion. Minecraft's counterpart also grants rewards and announces the
		 * advancement once it is complete.
		 */
		public boolean m_135988_(Advancement advancement, String criterion) {
			return m_135996_(advancement).grantProgress(criterion);
		}
	}
}
