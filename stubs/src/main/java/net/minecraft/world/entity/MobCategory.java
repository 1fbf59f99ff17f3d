// Stand-in for net.minecraft.world.entity.MobCategory of Minecraft 1.20.1 / Forge 47: an entity type's spawn category.
package net.minecraft.world.entity;

public enum MobCategory {
	MONSTER, CREATURE, MISC
}
