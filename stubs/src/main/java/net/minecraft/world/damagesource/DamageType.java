// Stand-in for net.minecraft.world.damagesource.DamageType of Minecraft 1.20.1 / Forge 47: a kind of damage, by its message id.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}
