/*
 * Checks that the silver ore feature places its block at the origin and reports success in the
 * test game's level, and that the same feature and configuration in a separately built nether
 * level report failure and leave stone at that spot.
 */
package net.mcreator.workout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;

import org.junit.jupiter.api.Test;

import net.mcreator.workout.init.WorkOutModBlocks;
import net.mcreator.workout.init.WorkOutModFeatures;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;

class SilverOreFeatureTest {
	@Test
	@SuppressWarnings("unchecked")
	void silverOreIsPlacedInTheOverworldOnly() throws IOException {
		Game game = new Game();
		Feature<OreConfiguration> feature = (Feature<OreConfiguration>) WorkOutModFeatures.SILVER_ORE.get();
		OreConfiguration config = new OreConfiguration(WorkOutModBlocks.SILVER_ORE.get().defaultBlockState());
		// The same origin is used in both levels, so the two outcomes differ only by the level's
		// dimension.
		BlockPos origin = new BlockPos(3, 20, 3);
		assertTrue(feature.m_142674_(new FeaturePlaceContext<>(game.game.level, origin, config)));
		assertEquals(WorkOutModBlocks.SILVER_ORE.get(), game.game.level.m_8055_(origin).getBlock());
		// The nether level gets no registry access and no output stream; the test only places and
		// reads one block in it.
		ServerLevel nether = new ServerLevel(Level.f_46429_, null, null);
		assertFalse(feature.m_142674_(new FeaturePlaceContext<>(nether, origin, config)));
		assertEquals(Blocks.STONE, nether.m_8055_(origin).getBlock());
	}
}
