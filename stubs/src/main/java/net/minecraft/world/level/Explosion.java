// Stand-in for net.minecraft.world.level.Explosion of Minecraft 1.20.1 / Forge 47: the host's record of an explosion (blocks are not destroyed).
package net.minecraft.world.level;

import javax.annotation.Nullable;

import net.minecraft.world.entity.Entity;

public record Explosion(@Nullable Entity source, double x, double y, double z, float radius, Level.ExplosionInteraction interaction) {
}
