// Stand-in for net.minecraft.world.level.block.state.properties.BlockStateProperties of Minecraft 1.20.1 / Forge 47: the shared properties the mod reads.
package net.minecraft.world.level.block.state.properties;

import net.minecraft.core.Direction;

public class BlockStateProperties {
	public static final EnumProperty<Direction.Axis> f_61365_ = EnumProperty.create("axis", Direction.Axis.X, Direction.Axis.Y, Direction.Axis.Z);
	public static final EnumProperty<Direction.Axis> f_61364_ = EnumProperty.create("axis", Direction.Axis.X, Direction.Axis.Z);
	/**
	 * Values run north, south, west, east here, while vanilla's horizontal facing runs north,
	 * east, south, west, which sets the order of the states.
	 */
	public static final DirectionProperty f_61374_ = DirectionProperty.m_61549_("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);
}
