// Stand-in for Minecraft: damage types are game data, read as JSON by Registry.
package net.minecraft.world.damagesource;

public class DamageType {
}
