/*
 * Drives the mod through the stub world as a host would. start builds a fresh world with the mod
 * loaded. Helpers then post a right-click, tick the server and read back cooldowns, horn effects,
 * attribute values, sent particles and sounds, advancement progress, game rules, and a particle
 * made by the registered provider. main strings these together once and prints the results. The
 * tests import these helpers statically and call start before each test, so the static fields hold
 * whatever the latest start built.
 */
package net.mcreator.hornsforwar;

import java.util.List;

import net.mcreator.hornsforwar.init.HornsForWarModGameRules;
import net.mcreator.hornsforwar.init.HornsForWarModMobEffects;
import net.mcreator.hornsforwar.init.HornsForWarModParticleTypes;
import net.mcreator.hornsforwar.network.HornsForWarModVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/** Plays the host's part: loads the mod, toots a horn, ticks the server, runs /resethornstats and makes a particle. */
public class Example {
	/**
	 * Each start call replaces all four of these fields, and the tests reach them through static
	 * import.
	 */
	static MinecraftServer server;
	static ServerLevel level;
	static ServerPlayer user;
	static Monster monster;

	/** A new world: the user (this client's player) sneaks and looks up, goat horn in hand; a monster 3 blocks away targets the user. */
	static void start() throws Exception {
		FMLJavaModLoadingContext.load();
		server = new MinecraftServer();
		level = new ServerLevel(server);
		user = new ServerPlayer(level);
		user.mainHand = new ItemStack(Items.f_220219_);
		user.sneaking = true;
		// A Y of 0.8 counts as facing high enough. In the tests, Y 0.3 with Z 0.95 gets only the
		// how-to message.
		user.look = new Vec3(0, 0.8, 0.6);
		monster = new Monster(level);
		monster.x = 3;
		// Targeting the user is what earns the monster slowness on a toot. Without a target it
		// gets only weakness, unless the horn carries the indiscrimination curse.
		monster.target = user;
		// Routes packets sent to user onto the client player set on the next line, which is where
		// the synced cooldown is read.
		Minecraft.m_91087_().serverPlayer = user;
		Minecraft.m_91087_().f_91074_ = new Player(new ClientLevel());
	}

	static void toot(InteractionHand hand) {
		// Posted straight to the Forge bus, so the mod's right-click handler runs synchronously
		// before this returns.
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(user, hand));
	}

	static void tick(int ticks) {
		// One call is one server tick. The tests show the cooldown falling by one per call, from
		// 4500 to 2500 after 2000 calls.
		for (int i = 0; i < ticks; i++)
			server.tick();
	}

	static double cooldown(Player player) {
		// orElse(null) makes a player without the capability throw NullPointerException here
		// instead of reading 0.
		return player.getCapability(HornsForWarModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).horncooldown;
	}

	/** Each effect of the horn that the entity has, as "name ticks/amplifier". */
	static String effects(LivingEntity entity) {
		String line = "";
		// Names and effects are paired by index, so both arrays must keep the same order and
		// length.
		String[] names = { "empowered", "absorption", "regeneration", "weakness", "slowness" };
		MobEffect[] effects = { HornsForWarModMobEffects.EMPOWERED.get(), MobEffects.f_19617_, MobEffects.f_19605_, MobEffects.f_19613_, MobEffects.f_19597_ };
		for (int i = 0; i < names.length; i++) {
			MobEffectInstance instance = entity.m_21124_(effects[i]);
			// Absent effects are skipped, so an entity with none of them gives an empty string.
			if (instance != null)
				line += names[i] + " " + instance.duration + "/" + instance.amplifier + " ";
		}
		return line.trim();
	}

	static String modifiers(LivingEntity entity) {
		StringBuilder line = new StringBuilder();
		// Five attributes are printed, each as its current value then its base. A modifier shows
		// as the gap between the two, like the test's 4.800 over a base of 4.000.
		for (var attribute : List.of(Attributes.f_22282_, Attributes.f_22278_, Attributes.f_22279_, Attributes.f_22285_, Attributes.f_22283_))
			line.append(String.format("%.3f (base %.3f); ", entity.m_21051_(attribute).m_22135_(), entity.m_21051_(attribute).m_22115_()));
		return line.toString();
	}

	static String sent() {
		// Lists everything the level sent, in order, each as a count then a type. One particle
		// type is printed under a short name.
		return level.sent.stream().map(sent -> sent.count() + " " + (sent.what() == ParticleTypes.f_175828_ ? "wax_on" : sent.what())).toList().toString();
	}

	static void resetHornStats(Entity source) {
		// Runs the command as though source typed it. The tests pass null to act as the console.
		server.dispatcher.execute("resethornstats", new CommandSourceStack(new Vec3(0, 0, 0), level, source));
	}

	static boolean hornchivementDone() {
		// True once the user's progress on the mod's advancement has no criteria left.
		return user.m_8960_().m_135996_(server.m_129889_().m_136041_(new ResourceLocation("horns_for_war:hornchivement"))).m_8193_();
	}

	@SuppressWarnings("unchecked")
	static Particle particle() {
		// The unchecked cast assumes the provider registered for the mod's particle type accepts
		// SimpleParticleType.
		var provider = (ParticleProvider<SimpleParticleType>) RegisterParticleProvidersEvent.PROVIDERS.get(HornsForWarModParticleTypes.EMPOWEREDPARTI.get());
		// The tests expect the last three arguments, 1, 2 and 3, to come back on the particle as
		// 0.01, 0.02 and 0.03.
		return provider.m_6966_(HornsForWarModParticleTypes.EMPOWEREDPARTI.get(), new ClientLevel(), 0, 0, 0, 1, 2, 3);
	}

	static String rules() {
		GameRules rules = level.m_6106_().m_5470_();
		// Reads four of the mod's rules in a fixed order, as id and value pairs. The tests compare
		// this exact string.
		return List.of(HornsForWarModGameRules.HORN_COOLDOWN, HornsForWarModGameRules.HORN_BOOST_LEVEL, HornsForWarModGameRules.HORN_EFFECT_RANGE, HornsForWarModGameRules.HORN_BOOST_LENGTH).stream()
				.map(key -> key.id() + " " + rules.m_46215_(key)).toList().toString();
	}

	public static void main(String[] args) throws Exception {
		start();
		ServerPlayer friend = new ServerPlayer(level);
		friend.x = 5;
		toot(InteractionHand.MAIN_HAND);
		System.out.println("After the toot (effects as ticks/amplifier):\n  user: " + effects(user) + "\n  friend: " + effects(friend));
		System.out.println("  user food " + user.m_36324_().m_38702_() + ", saturation " + user.m_36324_().m_38722_() + ", exhaustion " + user.m_36324_().exhaustion);
		System.out.println("  monster: " + effects(monster) + ", health " + monster.m_21223_());
		System.out.println("  horncooldown on the server " + cooldown(user) + ", on the client " + cooldown(Minecraft.m_91087_().f_91074_));
		System.out.println("  the level sent " + sent());
		tick(5);
		System.out.println("Knockback, knockback resistance, speed, armor toughness, attack speed 5 ticks later: " + modifiers(user));
		// Waits out the rest of Empowered plus 5 ticks, past the point where the tests see its
		// modifiers removed.
		tick(user.m_21124_(HornsForWarModMobEffects.EMPOWERED.get()).duration + 5);
		System.out.println("and 5 ticks after Empowered ended: " + modifiers(user));
		System.out.println("hornchivement done: " + hornchivementDone() + "\nGame rules " + rules());
		resetHornStats(user);
		System.out.println("after /resethornstats " + rules() + ", the user was told " + user.messages);
		Particle particle = particle();
		System.out.println("Particle: size " + particle.bbWidth + " x " + particle.bbHeight + ", lifetime " + particle.f_107225_ + ", gravity " + particle.f_107226_ + ", physics " + particle.f_107219_);
	}
}
