// Stand-in for Minecraft's server.
package net.minecraft.server;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonObject;
import com.mojang.brigadier.CommandDispatcher;

import net.minecraft.advancements.Advancement;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;

public class MinecraftServer {
	public final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();
	public final LevelAccessor.LevelData levelData = new LevelAccessor.LevelData(new GameRules());
	public final List<ServerLevel> levels = new ArrayList<>();

	public MinecraftServer() {
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	public ServerAdvancementManager m_129889_() {
		// A new manager, which reads the file again, on each call; Minecraft keeps one manager
		// whose advancements are loaded at reload.
		return new ServerAdvancementManager();
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		levels.forEach(ServerLevel::tick);
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public static class ServerAdvancementManager {
		public Advancement m_136041_(ResourceLocation id) {
			JsonObject json = Registry.read(id, "advancements");
			return json == null ? null : new Advancement(id, json.getAsJsonObject("criteria").keySet());
		}
	}
}
