// Stand-in for Minecraft 1.20.1's net.minecraft.server.level.ServerLevel: a server-side flat level.
package net.minecraft.server.level;

import java.io.PrintStream;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;

public class ServerLevel extends Level implements WorldGenLevel {
	public ServerLevel(ResourceKey<Level> dimension, RegistryAccess registryAccess, PrintStream out) {
		super(dimension, false, registryAccess, out);
	}

	@Override
	public ServerLevel m_6018_() {
		return this;
	}
}
