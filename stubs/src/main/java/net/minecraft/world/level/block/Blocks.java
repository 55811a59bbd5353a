// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.Blocks: the two blocks of the
// stand-in game's flat levels.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour;

public class Blocks {
	public static final Block STONE = new Block(BlockBehaviour.Properties.m_284310_());
	public static final Block AIR = new Block(BlockBehaviour.Properties.m_284310_().noOcclusion());
}
