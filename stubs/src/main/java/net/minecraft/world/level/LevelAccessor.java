// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.LevelAccessor: only what the work_out
// mod and the stand-in ore feature call.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.level.block.state.BlockState;

public interface LevelAccessor {
	/** getBlockState. */
	BlockState m_8055_(BlockPos pos);

	/** registryAccess. */
	RegistryAccess m_9598_();

	/** setBlock. */
	boolean m_7731_(BlockPos pos, BlockState state, int flags);
}
