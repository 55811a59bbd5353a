// Stand-in for Forge 47's net.minecraftforge.network.NetworkEvent: only the Context that a message
// handler is given.
package net.minecraftforge.network;

import java.util.Queue;
import java.util.concurrent.CompletableFuture;

import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.eventbus.api.Event;

public class NetworkEvent extends Event {
	public static class Context {
		private final ServerPlayer sender;
		private final Queue<Runnable> work;
		private boolean packetHandled;

		public Context(ServerPlayer sender, Queue<Runnable> work) {
			this.sender = sender;
			this.work = work;
		}

		/** The work runs at the start of the receiving side's next tick. */
		public CompletableFuture<Void> enqueueWork(Runnable runnable) {
			CompletableFuture<Void> done = new CompletableFuture<>();
			work.add(() -> {
				runnable.run();
				done.complete(null);
			});
			return done;
		}

		/** The player who sent the message; null on the client. */
		public ServerPlayer getSender() {
			return sender;
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}
	}
}
