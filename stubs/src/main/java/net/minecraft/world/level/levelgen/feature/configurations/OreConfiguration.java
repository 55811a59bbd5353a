// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration:
// the block that an ore feature places.
package net.minecraft.world.level.levelgen.feature.configurations;

import com.mojang.serialization.Codec;

import net.minecraft.world.level.block.state.BlockState;

public class OreConfiguration {
	/** CODEC: the stand-in reads no configuration from data, so it is only a marker. */
	public static final Codec<OreConfiguration> f_67837_ = new Codec<>() {
	};
	private final BlockState state;

	public OreConfiguration(BlockState state) {
		this.state = state;
	}

	public BlockState state() {
		return state;
	}
}
