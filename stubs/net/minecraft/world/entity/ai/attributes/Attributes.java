// Stand-in for Minecraft.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute f_22278_ = new Attribute(0);
	public static final Attribute f_22279_ = new Attribute(0.7);
	public static final Attribute f_22282_ = new Attribute(0);
	public static final Attribute f_22283_ = new Attribute(4);
	public static final Attribute f_22285_ = new Attribute(0);
}
