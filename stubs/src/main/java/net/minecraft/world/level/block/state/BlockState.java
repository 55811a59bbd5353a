// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.state.BlockState: a block's state.
package net.minecraft.world.level.block.state;

import net.minecraft.world.level.block.Block;

public class BlockState {
	private final Block block;
	private final boolean canOcclude;

	public BlockState(Block block, boolean canOcclude) {
		this.block = block;
		this.canOcclude = canOcclude;
	}

	public Block getBlock() {
		return block;
	}

	/** canOcclude: true for a solid full block such as stone, false for air. */
	public boolean m_60815_() {
		return canOcclude;
	}
}
