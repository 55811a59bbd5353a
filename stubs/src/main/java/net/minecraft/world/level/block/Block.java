// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.block.Block: a block with its one state.
package net.minecraft.world.level.block;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block implements ItemLike {
	private final BlockState defaultState;

	public Block(BlockBehaviour.Properties properties) {
		this.defaultState = new BlockState(this, properties.canOcclude());
	}

	public BlockState defaultBlockState() {
		return defaultState;
	}

	/** asItem: the BlockItem registered for this block. */
	@Override
	public Item m_5456_() {
		return Item.BY_BLOCK.get(this);
	}
}
