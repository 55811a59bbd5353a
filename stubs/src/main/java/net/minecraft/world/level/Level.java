// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.Level: a flat level, stone below y = 64
// and air from 64 up, with the blocks placed since and the entities added to it.
package net.minecraft.world.level;

import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public abstract class Level implements LevelAccessor {
	private static final ResourceKey<Registry<Level>> DIMENSION = ResourceKey.createRegistryKey(new ResourceLocation("minecraft", "dimension"));
	/** OVERWORLD. */
	public static final ResourceKey<Level> f_46428_ = ResourceKey.create(DIMENSION, new ResourceLocation("minecraft", "overworld"));
	/** NETHER. */
	public static final ResourceKey<Level> f_46429_ = ResourceKey.create(DIMENSION, new ResourceLocation("minecraft", "the_nether"));
	private final ResourceKey<Level> dimension;
	private final boolean clientSide;
	private final RegistryAccess registryAccess;
	private final Map<BlockPos, BlockState> placed = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	/** Where the messages that players in this level are shown get printed; null prints nothing. */
	public final PrintStream out;

	protected Level(ResourceKey<Level> dimension, boolean clientSide, RegistryAccess registryAccess, PrintStream out) {
		this.dimension = dimension;
		this.clientSide = clientSide;
		this.registryAccess = registryAccess;
		this.out = out;
	}

	/** isClientSide. */
	public boolean m_5776_() {
		return clientSide;
	}

	/** dimension. */
	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return placed.getOrDefault(pos, (pos.getY() < 64 ? Blocks.STONE : Blocks.AIR).defaultBlockState());
	}

	@Override
	public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
		placed.put(pos, state);
		return true;
	}

	/** addFreshEntity. */
	public boolean m_7967_(Entity entity) {
		return entities.add(entity);
	}

	public List<Entity> getEntities() {
		return entities;
	}
}
