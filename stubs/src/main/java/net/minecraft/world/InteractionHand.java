// Stand-in for net.minecraft.world.InteractionHand of Minecraft 1.20.1 / Forge 47: which hand.
package net.minecraft.world;

public enum InteractionHand {
	MAIN_HAND, OFF_HAND
}
