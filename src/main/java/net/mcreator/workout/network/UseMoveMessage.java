/*
 * Carries a key press as two ints, type and pressedms. buffer encodes the message and the buffer
 * constructor decodes it in the same order. handler queues pressAction, which runs
 * UseMoveOnKeyPressedProcedure with the sending player.
 */
package net.mcreator.workout.network;

import java.util.function.Supplier;

import net.mcreator.workout.procedures.UseMoveOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent to the server when the use move key is pressed.
 */
public class UseMoveMessage {
	private final int type;
	private final int pressedms;

	public UseMoveMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	public UseMoveMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(UseMoveMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(UseMoveMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// The work is queued so that it runs on the main thread; context.getSender() is the
		// server-side player who sent the packet.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// The procedure receives the values of m_9236_, m_20185_, m_20186_ and m_20189_ on the
		// player. They are read when the queued work runs, not when the packet arrived.
		UseMoveOnKeyPressedProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
