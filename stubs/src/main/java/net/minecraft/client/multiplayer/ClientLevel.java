// Stand-in for Minecraft 1.20.1's net.minecraft.client.multiplayer.ClientLevel: the client's copy of
// a level, so m_5776_() is true.
package net.minecraft.client.multiplayer;

import java.io.PrintStream;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel(ResourceKey<Level> dimension, RegistryAccess registryAccess, PrintStream out) {
		super(dimension, true, registryAccess, out);
	}
}
