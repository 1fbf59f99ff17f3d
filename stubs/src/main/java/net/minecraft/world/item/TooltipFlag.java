// Stand-in for net.minecraft.world.item.TooltipFlag of Minecraft 1.20.1 / Forge 47: tooltip detail setting (passed through only).
package net.minecraft.world.item;

public interface TooltipFlag {
}
