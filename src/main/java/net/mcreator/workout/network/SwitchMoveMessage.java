/*
 * Carries a key press as two ints, type and pressedms. The int constructor builds the message,
 * buffer writes it, and the buffer constructor reads it back. handler then schedules pressAction,
 * which runs SwitchMoveOnKeyPressedProcedure for the sending player.
 */
package net.mcreator.workout.network;

import java.util.function.Supplier;

import net.mcreator.workout.procedures.SwitchMoveOnKeyPressedProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

/**
 * Sent to the server when the switch move key is pressed.
 */
public class SwitchMoveMessage {
	private final int type;
	private final int pressedms;

	public SwitchMoveMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * The fields are read in the same order that buffer writes them, type then pressedms; changing
	 * one order without the other would swap the fields.
	 */
	public SwitchMoveMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(SwitchMoveMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(SwitchMoveMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork puts the call on the main thread rather than running it on the network
		// thread, and getSender supplies the player who sent the packet.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		SwitchMoveOnKeyPressedProcedure.execute(entity.m_9236_(), entity);
	}
}
