// Stand-in for Minecraft 1.20.1's net.minecraft.world.level.WorldGenLevel: only what the work_out mod calls.
package net.minecraft.world.level;

import net.minecraft.server.level.ServerLevel;

public interface WorldGenLevel extends LevelAccessor {
	/** getLevel. */
	ServerLevel m_6018_();
}
