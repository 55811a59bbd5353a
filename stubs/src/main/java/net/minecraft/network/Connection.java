// Stand-in for Minecraft 1.20.1's net.minecraft.network.Connection: the stand-in game's one
// connection, between its client and its integrated server, with the work that the messages'
// handlers enqueued on each side.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Queue;

import net.minecraft.server.level.ServerPlayer;

public class Connection {
	private static Connection current;
	private final ServerPlayer player;
	private final Queue<Runnable> serverWork = new ArrayDeque<>();
	private final Queue<Runnable> clientWork = new ArrayDeque<>();

	public Connection(ServerPlayer player) {
		this.player = player;
		current = this;
	}

	public static Connection current() {
		return current;
	}

	public ServerPlayer getPlayer() {
		return player;
	}

	public Queue<Runnable> serverWork() {
		return serverWork;
	}

	public Queue<Runnable> clientWork() {
		return clientWork;
	}

	/** Runs the work that was enqueued before this call; work enqueued meanwhile waits a tick. */
	public static void runWork(Queue<Runnable> work) {
		for (int n = work.size(); n > 0; n--)
			work.poll().run();
	}
}
