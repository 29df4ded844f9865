// Stand-in for Minecraft: keeps the messages it is shown.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Player extends LivingEntity {
	private final FoodData foodData = new FoodData();
	public final List<String> messages = new ArrayList<>();

	public Player(Level level) {
		super(level);
	}

	public void m_5661_(Component message, boolean actionBar) {
		messages.add(message.getString());
	}

	public FoodData m_36324_() {
		return foodData;
	}

	public void m_36399_(float exhaustion) {
		// No cap and no invulnerability or client-side check here; Minecraft caps exhaustion at 40
		// and skips invulnerable players and the client.
		foodData.exhaustion += exhaustion;
	}

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	public static class FoodData {
		private int foodLevel = 20;
		private float saturationLevel = 5;
		public float exhaustion;

		public int m_38702_() {
			return foodLevel;
		}

		public void m_38705_(int foodLevel) {
			this.foodLevel = foodLevel;
		}

		public float m_38722_() {
			return saturationLevel;
		}

		public void m_38717_(float saturationLevel) {
			this.saturationLevel = saturationLevel;
		}
	}
}
