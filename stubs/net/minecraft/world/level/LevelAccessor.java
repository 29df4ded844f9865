// Stand-in for Minecraft: holds what every level does; a level is client side when it has no server.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;

public abstract class LevelAccessor {
	public final List<Entity> entities = new ArrayList<>();
	private final MinecraftServer server;
	private final LevelData levelData;

	LevelAccessor(@Nullable MinecraftServer server, LevelData levelData) {
		this.server = server;
		this.levelData = levelData;
	}

	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		// Tests only each entity's position against the box, where Minecraft checks whether its
		// bounding box intersects.
		return entities.stream().filter(type::isInstance).map(type::cast).filter(e -> box.contains(e.m_20185_(), e.m_20186_(), e.m_20189_()) && filter.test(e)).toList();
	}

	public boolean m_5776_() {
		return server == null;
	}

	public RegistryAccess m_9598_() {
		return new RegistryAccess();
	}

	public LevelData m_6106_() {
		return levelData;
	}

	public MinecraftServer m_7654_() {
		return server;
	}

	/**
	 * Empty here; in Minecraft a level plays or sends the sound.
	 */
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
	}

	public record LevelData(GameRules m_5470_) {
	}

	public static class RegistryAccess {
		public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> key) {
			return new Registry<>(key.location());
		}
	}
}
