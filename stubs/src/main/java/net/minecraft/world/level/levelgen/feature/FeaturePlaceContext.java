// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.levelgen.feature.FeaturePlaceContext:
// the level, origin and configuration of one placement.
package net.minecraft.world.level.levelgen.feature;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.WorldGenLevel;

public class FeaturePlaceContext<FC> {
	private final WorldGenLevel level;
	private final BlockPos origin;
	private final FC config;

	public FeaturePlaceContext(WorldGenLevel level, BlockPos origin, FC config) {
		this.level = level;
		this.origin = origin;
		this.config = config;
	}

	/** level. */
	public WorldGenLevel m_159774_() {
		return level;
	}

	/** origin. */
	public BlockPos m_159777_() {
		return origin;
	}

	/** config. */
	public FC m_159778_() {
		return config;
	}
}
