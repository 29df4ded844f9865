/*
 * Creates four integer game rules by name with defaults: hornCooldown 225 and hornBoostLevel 0
 * under MISC, hornEffectRange 12 and hornBoostLength 45 under PLAYER.
 */
package net.mcreator.hornsforwar.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class HornsForWarModGameRules {
	/**
	 * The keys are static finals made once when this class initializes, and other code reads each
	 * rule's value through its key.
	 */
	public static final GameRules.Key<GameRules.IntegerValue> HORN_COOLDOWN = GameRules.m_46189_("hornCooldown", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(225));
	public static final GameRules.Key<GameRules.IntegerValue> HORN_BOOST_LEVEL = GameRules.m_46189_("hornBoostLevel", GameRules.Category.MISC, GameRules.IntegerValue.m_46312_(0));
	public static final GameRules.Key<GameRules.IntegerValue> HORN_EFFECT_RANGE = GameRules.m_46189_("hornEffectRange", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(12));
	public static final GameRules.Key<GameRules.IntegerValue> HORN_BOOST_LENGTH = GameRules.m_46189_("hornBoostLength", GameRules.Category.PLAYER, GameRules.IntegerValue.m_46312_(45));
}
