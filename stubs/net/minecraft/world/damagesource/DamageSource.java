// Stand-in for Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;

public record DamageSource(Registry.Reference<DamageType> type) {
}
