/*
 * Handles the right-click item event and, when the held item is Items.f_220219_, either triggers a
 * horn ability or shows the player a status message. The ability fires only while m_6144_() holds,
 * the look vector's f_82480_ is at least 0.4 and the player variable horncooldown is exactly 0. It
 * then applies effects to nearby entities in three passes: the nearest Monster, then the players
 * in range, then the mobs that qualify for a jarring hit. Game rules set the range, strength and
 * cooldown, and enchantments on the held item scale them. The chosen path ends by storing a new
 * cooldown in the player-variables capability and syncing it.
 */
package net.mcreator.hornsforwar.procedures;

import java.util.Comparator;

import javax.annotation.Nullable;

import net.mcreator.hornsforwar.init.HornsForWarModEnchantments;
import net.mcreator.hornsforwar.init.HornsForWarModGameRules;
import net.mcreator.hornsforwar.init.HornsForWarModMobEffects;
import net.mcreator.hornsforwar.network.HornsForWarModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class TootHornProcedure {
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Skips the event unless its hand equals the entity's m_7655_() result, so one click runs
		// the procedure at most once.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		// The event's block position gives the integer coordinates that serve as the horn's centre
		// for every range box below.
		execute(event, event.getLevel(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getEntity());
	}

	/**
	 * Public entry for callers without an event; it hands null to the private overload.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// A non-living entity is checked against the stack f_41583_, so only a living holder of
		// the horn goes further.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == Items.f_220219_) {
			// the horn ability needs sneaking while looking upward
			if ((entity.m_6144_()) && (entity.m_20154_().f_82480_ >= 0.4)) {
				// If the entity has no capability, horncooldown is read from a new PlayerVariables
				// instance instead.
				if (entity.getCapability(HornsForWarModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HornsForWarModVariables.PlayerVariables()).horncooldown == 0) {
					{
						// Lowers two values read from the player's m_36324_() by 2 each, reading
						// the current value first and writing it back with 2 taken off.
						Player _player = (entity instanceof Player _plr ? _plr : null);
						if (_player != null)
							_player.m_36324_().m_38705_((entity instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) - 2);
					}
					{
						Player _player = (entity instanceof Player _plr ? _plr : null);
						if (_player != null)
							_player.m_36324_().m_38717_((entity instanceof Player _plr ? _plr.m_36324_().m_38722_() : 0) - 2);
					}
					{
						// Finds the single closest Monster in a 13 by 13 by 13 box around the
						// centre, sorted by m_20275_ distance, and gives it effect f_19613_ for 80
						// ticks at amplifier 0; if there is none, _getent is null and nothing
						// happens.
						Entity _getent = world
								.m_6443_(Monster.class, AABB.m_165882_(new Vec3(x, y, z), 13, 13, 13), e -> true).stream()
								.sorted(new Object() {
									Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
										return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
									}
								}.compareDistOf(x, y, z)).findFirst().orElse(null);
						// Like every effect below, this runs only when m_5776_() is false on the
						// target's level.
						if (_getent instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
							livingEntity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 80, 0));
					}
					// buff the players around the horn
					for (Entity entityiterator : world.m_6443_(Entity.class,
							new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_(((world.m_6106_().m_5470_().m_46215_(HornsForWarModGameRules.HORN_EFFECT_RANGE))
									* (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(HornsForWarModEnchantments.BROADEN.get()))
											* 0.5
											+ 1.5))
									/ 2),
							e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
						// The box is inflated by HORN_EFFECT_RANGE * (BROADEN * 0.5 + 1.5) / 2;
						// with range 10 and BROADEN 2 that is 10 * 2.5 / 2 = 12.5. Only Player
						// entities in it are buffed.
						if (entityiterator instanceof Player) {
							// EMPOWERED lasts HORN_BOOST_LENGTH * 20 + SERENADE ticks, and its
							// amplifier is HORN_BOOST_LEVEL + SERENADE * 0.5 cut to an int; length
							// 10, level 1 and SERENADE 3 give 203 ticks at amplifier 2.
							if (entityiterator instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
								livingEntity.m_7292_(new MobEffectInstance(HornsForWarModMobEffects.EMPOWERED.get(),
										(int) (((world.m_6106_().m_5470_().m_46215_(HornsForWarModGameRules.HORN_BOOST_LENGTH)) * 20
												+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
														.getEnchantmentLevel(HornsForWarModEnchantments.SERENADE.get()))),
										(int) ((world.m_6106_().m_5470_().m_46215_(HornsForWarModGameRules.HORN_BOOST_LEVEL)) + (entity instanceof LivingEntity _livEnt
												? _livEnt.m_21205_()
												: ItemStack.f_41583_).getEnchantmentLevel(HornsForWarModEnchantments.SERENADE.get()) * 0.5)));
							// Same amplifier rule, but with a duration of HORN_BOOST_LENGTH * 5 +
							// SERENADE; length 10 and SERENADE 3 give 53 ticks.
							if (entityiterator instanceof LivingEntity livingEntity2 && !livingEntity2.m_9236_().m_5776_())
								livingEntity2.m_7292_(new MobEffectInstance(MobEffects.f_19617_,
										(int) (((world.m_6106_().m_5470_().m_46215_(HornsForWarModGameRules.HORN_BOOST_LENGTH)) * 5
												+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
														.getEnchantmentLevel(HornsForWarModEnchantments.SERENADE.get()))),
										(int) ((world.m_6106_().m_5470_().m_46215_(HornsForWarModGameRules.HORN_BOOST_LEVEL)) + (entity instanceof LivingEntity _livEnt
												? _livEnt.m_21205_()
												: ItemStack.f_41583_).getEnchantmentLevel(HornsForWarModEnchantments.SERENADE.get()) * 0.5)));
							// The duration here comes from the cooldown rule, not the boost
							// length: HORN_COOLDOWN / 4 rounded, plus SERENADE, so a cooldown of
							// 40 and SERENADE 3 give 13 ticks.
							if (entityiterator instanceof LivingEntity livingEntity3 && !livingEntity3.m_9236_().m_5776_())
								livingEntity3.m_7292_(new MobEffectInstance(MobEffects.f_19605_,
										(int) ((Math.round((world.m_6106_().m_5470_().m_46215_(HornsForWarModGameRules.HORN_COOLDOWN)) / 4)
												+ (entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
														.getEnchantmentLevel(HornsForWarModEnchantments.SERENADE.get()))),
										(int) ((world.m_6106_().m_5470_().m_46215_(HornsForWarModGameRules.HORN_BOOST_LEVEL)) + (entity instanceof LivingEntity _livEnt
												? _livEnt.m_21205_()
												: ItemStack.f_41583_).getEnchantmentLevel(HornsForWarModEnchantments.SERENADE.get()) * 0.5)));
							// Calls m_36399_(0.4F) on each buffed player.
							if (entityiterator instanceof Player _player)
								_player.m_36399_(0.4F);
						}
					}
					// The second pass uses a smaller multiplier, BROADEN * 0.5 + 1; with range 10
					// and BROADEN 2 the inflation is 10 * 2 / 2 = 10.
					for (Entity entityiterator : world.m_6443_(Entity.class,
							new AABB(new Vec3(x, y, z), new Vec3(x, y, z)).m_82400_((((world.m_6106_().m_5470_().m_46215_(HornsForWarModGameRules.HORN_EFFECT_RANGE)))
									* ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(HornsForWarModEnchantments.BROADEN.get()))
											* 0.5
											+ 1)))
									/ 2),
							e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(new Vec3(x, y, z)))).toList()) {
						// only mobs targeting the user are hit, unless the horn carries the curse of indiscrimination
						if (((entityiterator instanceof Mob _mobEnt ? _mobEnt.m_5448_() : null) == entity)
								|| EnchantmentHelper.m_44843_(HornsForWarModEnchantments.CURSEOF_INDISCRIMINATION.get(),
										(entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)) != 0) {
							// JARRING sets f_19597_ to JARRING * 15 + 50 ticks at amplifier
							// JARRING, so JARRING 2 gives 80 ticks at amplifier 2, and no
							// enchantment still gives 50 ticks at amplifier 0.
							if (entityiterator instanceof LivingEntity livingEntity && !livingEntity.m_9236_().m_5776_())
								livingEntity.m_7292_(
										new MobEffectInstance(MobEffects.f_19597_,
												(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
														.getEnchantmentLevel(HornsForWarModEnchantments.JARRING.get())) * 15 + 50),
												(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
														.getEnchantmentLevel(HornsForWarModEnchantments.JARRING.get())))));
							// f_19613_ lasts JARRING * 5 + 25 ticks, which is 35 for JARRING 2,
							// with the same amplifier.
							if (entityiterator instanceof LivingEntity livingEntity2 && !livingEntity2.m_9236_().m_5776_())
								livingEntity2.m_7292_(
										new MobEffectInstance(MobEffects.f_19613_,
												(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
														.getEnchantmentLevel(HornsForWarModEnchantments.JARRING.get())) * 5 + 25),
												(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
														.getEnchantmentLevel(HornsForWarModEnchantments.JARRING.get())))));
							// Damage uses the horns_for_war:earhurt damage type and equals JARRING
							// * 1.5 rounded, so JARRING 2 deals 3 and JARRING 0 deals 0. Unlike
							// the effects, it is applied without the LivingEntity or m_5776_()
							// checks.
							entityiterator.m_6469_(new DamageSource(
									world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(ResourceKey.m_135785_(Registries.f_268580_, new ResourceLocation("horns_for_war:earhurt")))),
									(float) Math.round(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
											.getEnchantmentLevel(HornsForWarModEnchantments.JARRING.get()) * 1.5)));
						}
					}
					// Spawns 38 f_175828_ particles at the centre, with arguments 4, 3, 4 and 1;
					// this happens only on a ServerLevel.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_175828_, x, y, z, 38, 4, 3, 4, 1);
					// When m_5776_() is false, m_5594_ plays the enchantment-table sound with a
					// null first argument; otherwise m_7785_ plays it directly at the centre.
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.PLAYERS, 0.5F, 1.7F);
						} else {
							_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.PLAYERS,
									0.5F, 1.7F, false);
						}
					}
					{
						// The new cooldown is HORN_COOLDOWN * 20, so a rule value of 30 stores
						// 600. It is synced right away so the stored value stays in step for the
						// holder.
						double _setval = (world.m_6106_().m_5470_().m_46215_(HornsForWarModGameRules.HORN_COOLDOWN)) * 20;
						entity.getCapability(HornsForWarModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.horncooldown = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				} else {
					// Converts the remaining cooldown to whole seconds by dividing by 20 and
					// rounding, so 130 shows as 7 seconds.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(
								Component.m_237113_("Hold on. The horns ability is on cool down for "
										+ Math.round(entity
												.getCapability(HornsForWarModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(
														new HornsForWarModVariables.PlayerVariables()).horncooldown
												/ 20)
										+ " seconds"),
								(true));
				}
			} else {
				// When the sneak or look check fails, a player off cooldown is told how to trigger
				// the ability, and one on cooldown gets the same countdown message as above.
				if (entity.getCapability(HornsForWarModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new HornsForWarModVariables.PlayerVariables()).horncooldown == 0) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("If you want to use the horns ability, try crouching/sneaking and facing higher"), (true));
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("Hold on. The horns ability is on cool down for "
								+ Math.round(entity.getCapability(HornsForWarModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new HornsForWarModVariables.PlayerVariables()).horncooldown / 20)
								+ " seconds"), (true));
				}
			}
		}
	}
}
