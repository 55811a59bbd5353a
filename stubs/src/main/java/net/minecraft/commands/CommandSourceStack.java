// Stand-in for Minecraft 1.20.1's net.minecraft.commands.CommandSourceStack: who runs a command,
// where, and with what permission level.
package net.minecraft.commands;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec3;

public class CommandSourceStack {
	private final ServerLevel level;
	private final Vec3 position;
	private final Entity entity;
	private final int permissionLevel;

	public CommandSourceStack(ServerLevel level, Vec3 position, Entity entity, int permissionLevel) {
		this.level = level;
		this.position = position;
		this.entity = entity;
		this.permissionLevel = permissionLevel;
	}

	/** getLevel. */
	public ServerLevel m_81372_() {
		return level;
	}

	/** getPosition. */
	public Vec3 m_81371_() {
		return position;
	}

	/** getEntity: null from the server console. */
	public Entity m_81373_() {
		return entity;
	}

	/** hasPermission. */
	public boolean m_6761_(int level) {
		return permissionLevel >= level;
	}
}
