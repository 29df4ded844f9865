/*
 * Checks the horn end to end, in a fresh stub world for each test. The tests cover registration
 * and default rules, and what a toot gives nearby players and the monster targeting the user. They
 * also cover the cooldown and its messages, the timing of Empowered's modifiers, /resethornstats,
 * the way game rules shape a toot, each enchantment's effect and limits, and the particle.
 * Assertions compare the strings built by Example's helpers, so changing those formats means
 * changing these expectations too.
 */
package net.mcreator.hornsforwar;

import static net.mcreator.hornsforwar.Example.*;
import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import net.mcreator.hornsforwar.init.HornsForWarModEnchantments;
import net.mcreator.hornsforwar.init.HornsForWarModGameRules;
import net.mcreator.hornsforwar.init.HornsForWarModMobEffects;
import net.mcreator.hornsforwar.init.HornsForWarModParticleTypes;
import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class HornsForWarModTest {
	/**
	 * The number that follows is the cooldown in whole seconds, so 4500 ticks reads as 225.
	 */
	static final String HOLD_ON = "Hold on. The horns ability is on cool down for ";

	@BeforeEach
	void newWorld() throws Exception {
		start();
	}

	static void set(GameRules.Key<GameRules.IntegerValue> rule, int value) {
		// Changes the rule in the level's rule set, the same one rules() reads back.
		level.m_6106_().m_5470_().m_46170_(rule).m_151489_(value, server);
	}

	static void enchant(RegistryObject<Enchantment> enchantment, int enchantmentLevel) {
		// Enchants the item in the user's main hand, which is the horn that toot uses.
		user.mainHand.m_41663_(enchantment.get(), enchantmentLevel);
	}

	@Test
	void startPutsTheModInPlace() {
		assertNotNull(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("horns_for_war:empowered")));
		assertNotNull(ForgeRegistries.PARTICLE_TYPES.getValue(new ResourceLocation("horns_for_war:empoweredparti")));
		// These starting values differ from the ones /resethornstats sets (350, 0, 8, 75), which
		// are checked further down.
		assertEquals("[hornCooldown 225, hornBoostLevel 0, hornEffectRange 12, hornBoostLength 45]", rules());
		assertEquals(0, cooldown(user));
	}

	@Test
	void tootBuffsPlayersAroundAndDebuffsTheMonsterTargetingTheUser() {
		ServerPlayer friend = new ServerPlayer(level);
		friend.x = 5;
		toot(MAIN_HAND);
		// Under the default rules, Empowered lasts 900 ticks, the boost length of 45 times 20, and
		// absorption lasts a quarter of that. Amplifier 0 matches boost level 0.
		assertEquals("empowered 900/0 absorption 225/0 regeneration 56/0", effects(user));
		assertEquals(effects(user), effects(friend));
		// The friend 5 blocks away, inside range 12, only gains 0.4 exhaustion. The user pays
		// food, and each successful toot leaves 2 less, 18 here and 16 after a second.
		assertEquals(0.4F, friend.m_36324_().exhaustion);
		assertEquals(18, user.m_36324_().m_38702_());
		assertEquals(3, user.m_36324_().m_38722_());
		assertEquals("weakness 80/0 slowness 50/0", effects(monster));
		assertEquals(20, monster.m_21223_());
		// 38 particles, then one sound.
		assertEquals("[38 wax_on, 1 SoundEvent[location=minecraft:block.enchantment_table.use]]", sent());
		// 225 seconds times 20 ticks gives 4500. The second assertion proves the sync reached the
		// client player.
		assertEquals(4500, cooldown(user));
		assertEquals(4500, cooldown(Minecraft.m_91087_().f_91074_));
	}

	@Test
	void tootOnCooldownOnlyTellsTheSecondsLeft() {
		toot(MAIN_HAND);
		// Both repeats, including the one without sneaking, get the cooldown message and not the
		// how-to message, so the cooldown is checked first. No tick has passed, so both read 225,
		// and no more food is taken.
		toot(MAIN_HAND);
		user.sneaking = false;
		toot(MAIN_HAND);
		assertEquals(List.of(HOLD_ON + "225 seconds", HOLD_ON + "225 seconds"), user.messages);
		assertEquals(18, user.m_36324_().m_38702_());
		assertEquals(4500, cooldown(user));
	}

	@Test
	void tootWithoutSneakingAndLookingUpOnlyTellsHow() {
		// Four failures follow: looking too low, not sneaking, the off hand, and an item that is
		// not the horn. Only the first two send the how-to message, and none of them starts a
		// cooldown.
		user.look = new Vec3(0, 0.3, 0.95);
		toot(MAIN_HAND);
		user.look = new Vec3(0, 1, 0);
		user.sneaking = false;
		toot(MAIN_HAND);
		user.sneaking = true;
		toot(InteractionHand.OFF_HAND);
		user.mainHand = new ItemStack(new Item());
		toot(MAIN_HAND);
		String how = "If you want to use the horns ability, try crouching/sneaking and facing higher";
		assertEquals(List.of(how, how), user.messages);
		assertEquals("", effects(user));
		assertEquals(0, cooldown(user));
	}

	@Test
	void cooldownCountsDownATickAtATimeUntilTheHornWorksAgain() {
		toot(MAIN_HAND);
		tick(2000);
		toot(MAIN_HAND);
		// After 2000 ticks, 2500 remain, which is shown as 125 seconds.
		assertEquals(List.of(HOLD_ON + "125 seconds"), user.messages);
		assertEquals(2500, cooldown(Minecraft.m_91087_().f_91074_));
		// 2500 more ticks reach 0, so the next toot works with no new message and restarts the
		// cooldown at 4500.
		tick(2500);
		toot(MAIN_HAND);
		assertEquals(1, user.messages.size());
		assertEquals(4500, cooldown(user));
		assertEquals(16, user.m_36324_().m_38702_());
	}

	@Test
	void empoweredAddsItsModifiersFiveTicksInAndRemovesThemFiveTicksAfterItEnds() {
		String none = modifiers(user);
		set(HornsForWarModGameRules.HORN_BOOST_LEVEL, 3);
		toot(MAIN_HAND);
		// Gives the monster Empowered directly, to check that the modifiers also land on a
		// non-player.
		monster.m_7292_(new MobEffectInstance(HornsForWarModMobEffects.EMPOWERED.get(), 100, 3));
		// Through 4 ticks nothing has changed yet. The modifiers appear on the 5th.
		tick(4);
		assertEquals(none, modifiers(user));
		tick(1);
		assertEquals("1.600 (base 0.000); 0.900 (base 0.000); 1.144 (base 0.700); 7.000 (base 0.000); 4.800 (base 4.000); ", modifiers(user));
		assertEquals(7, monster.m_21051_(Attributes.f_22285_).m_22135_());
		// By tick 903 the effect is gone but its modifiers remain, and one more tick removes them
		// from the user and the monster alike.
		tick(898);
		assertEquals("", effects(user));
		assertNotEquals(none, modifiers(user));
		tick(1);
		assertEquals(none, modifiers(user));
		assertEquals(0, monster.m_21051_(Attributes.f_22285_).m_22135_());
		assertTrue(hornchivementDone());
		assertTrue(level.sent.stream().anyMatch(sent -> sent.what() == HornsForWarModParticleTypes.EMPOWEREDPARTI.get()));
	}

	@Test
	void resetHornStatsResetsTheRulesForAPlayerOrTheConsole() {
		resetHornStats(user);
		// The command sets these fixed values whatever the rules held, and tells a player source
		// that it did.
		assertEquals("[hornCooldown 350, hornBoostLevel 0, hornEffectRange 8, hornBoostLength 75]", rules());
		assertEquals(List.of("All horn related gamerules have been reset!"), user.messages);
		set(HornsForWarModGameRules.HORN_COOLDOWN, 1);
		// A null source acts as the console. It still resets the rules, here taking the cooldown
		// from 1 back to 350.
		resetHornStats(null);
		assertEquals("[hornCooldown 350, hornBoostLevel 0, hornEffectRange 8, hornBoostLength 75]", rules());
	}

	@Test
	void changedRulesShapeTheNextToot() {
		set(HornsForWarModGameRules.HORN_COOLDOWN, 100);
		set(HornsForWarModGameRules.HORN_BOOST_LEVEL, 2);
		set(HornsForWarModGameRules.HORN_EFFECT_RANGE, 4);
		set(HornsForWarModGameRules.HORN_BOOST_LENGTH, 10);
		ServerPlayer far = new ServerPlayer(level);
		far.x = 5;
		toot(MAIN_HAND);
		// Boost length 10 gives 200 ticks of Empowered, and boost level 2 sets amplifier 2. The
		// player 5 blocks away is outside range 4 and gets nothing.
		assertEquals("empowered 200/2 absorption 50/2 regeneration 25/2", effects(user));
		assertEquals("", effects(far));
		// At range 4, the targeting monster 3 blocks away still gets weakness but not slowness.
		assertEquals("weakness 80/0", effects(monster));
		// 100 seconds times 20 ticks.
		assertEquals(2000, cooldown(user));
	}

	@Test
	void curseOfIndiscriminationAlsoHitsEntitiesNotTargetingTheUser() throws Exception {
		monster.target = null;
		toot(MAIN_HAND);
		// With no target, the monster gets only weakness.
		assertEquals("weakness 80/0", effects(monster));
		// A fresh world is needed, because the first toot started the cooldown.
		start();
		monster.target = null;
		enchant(HornsForWarModEnchantments.CURSEOF_INDISCRIMINATION, 1);
		toot(MAIN_HAND);
		assertEquals("weakness 80/0 slowness 50/0", effects(monster));
	}

	@Test
	void broadenWidensBothRanges() {
		set(HornsForWarModGameRules.HORN_EFFECT_RANGE, 4);
		ServerPlayer friend = new ServerPlayer(level);
		friend.x = 4;
		enchant(HornsForWarModEnchantments.BROADEN, 2);
		// With Broaden 2, the friend 4 blocks away gets the full buffs, and the monster gets
		// slowness as well as weakness.
		toot(MAIN_HAND);
		assertEquals("empowered 900/0 absorption 225/0 regeneration 56/0", effects(friend));
		assertEquals("weakness 80/0 slowness 50/0", effects(monster));
	}

	@Test
	void serenadeLengthensAndRaisesTheBuffs() {
		enchant(HornsForWarModEnchantments.SERENADE, 3);
		toot(MAIN_HAND);
		// Serenade 3 adds 3 ticks to each buff and raises each amplifier by one.
		assertEquals("empowered 903/1 absorption 228/1 regeneration 59/1", effects(user));
	}

	@Test
	void jarringScalesTheDebuffsAndTheEarhurtDamage() {
		enchant(HornsForWarModEnchantments.JARRING, 4);
		toot(MAIN_HAND);
		// Jarring 4 takes weakness from 80 to 45 ticks and slowness from 50 to 110, both at
		// amplifier 4. It also deals 6 damage of the mod's earhurt type.
		assertEquals("weakness 45/4 slowness 110/4", effects(monster));
		assertEquals(14, monster.m_21223_());
		assertEquals("horns_for_war:earhurt", monster.lastDamageSource.type().key().location().toString());
	}

	@Test
	void enchantmentsGoOnlyOnTheGoatHorn() {
		// Expected maximum levels, paired with the names below by index.
		List<Integer> maxLevels = List.of(2, 3, 4, 1, 2, 2);
		List<String> names = List.of("broaden", "serenade", "jarring", "curseof_indiscrimination", "ordinance", "status");
		for (int i = 0; i < names.size(); i++) {
			Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("horns_for_war", names.get(i)));
			assertEquals(maxLevels.get(i), enchantment.m_6586_(), names.get(i));
			assertTrue(enchantment.canApplyAtEnchantingTable(user.mainHand));
			assertFalse(enchantment.canApplyAtEnchantingTable(new ItemStack(new Item())));
			// Only the first three names pass both of these checks.
			assertEquals(i < 3, enchantment.m_6594_() && enchantment.m_6592_());
		}
		// Jarring cannot be combined with Serenade, but it can be combined with Broaden.
		assertFalse(HornsForWarModEnchantments.JARRING.get().m_44695_(HornsForWarModEnchantments.SERENADE.get()));
		assertTrue(HornsForWarModEnchantments.JARRING.get().m_44695_(HornsForWarModEnchantments.BROADEN.get()));
		assertTrue(HornsForWarModEnchantments.CURSEOF_INDISCRIMINATION.get().m_6589_());
	}

	@Test
	void particleProviderMakesTheEmpoweredParticle() {
		Particle particle = particle();
		assertEquals(List.of(0.2F, 0.2F, -0.1F), List.of(particle.bbWidth, particle.bbHeight, particle.f_107226_));
		// This value is random, so the test accepts anything from 28 to 55.
		assertTrue(particle.f_107225_ >= 28 && particle.f_107225_ <= 55 && !particle.f_107219_);
		// The velocity comes back as the arguments 1, 2 and 3 divided by 100.
		assertArrayEquals(new double[] { 0.01, 0.02, 0.03 }, new double[] { particle.f_107215_, particle.f_107216_, particle.f_107217_ }, 1e-9);
		assertSame(ParticleRenderType.f_107431_, particle.m_7556_());
	}
}
