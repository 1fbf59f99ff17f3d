// Stand-in for net.minecraft.world.phys.Vec2 of Minecraft 1.20.1 / Forge 47: a rotation pair.
package net.minecraft.world.phys;

public class Vec2 {
	public static final Vec2 f_82462_ = new Vec2();
}
