// Stand-in for net.minecraft.world.level.BlockAndTintGetter of Minecraft 1.20.1 / Forge 47: what colour handlers read blocks and tints from.
package net.minecraft.world.level;

public interface BlockAndTintGetter {
}
