// Stand-in for Forge 47's net.minecraftforge.network.simple.SimpleChannel: each message is encoded
// into a buffer, decoded out of it on the other side of the stand-in game's connection and handed
// to its handler there.
package net.minecraftforge.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.network.Connection;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

public class SimpleChannel {
	private final ResourceLocation name;
	private final Map<Class<?>, IndexedMessageCodec.MessageHandler<?>> byType = new HashMap<>();
	private final Map<Integer, IndexedMessageCodec.MessageHandler<?>> byIndex = new HashMap<>();

	public SimpleChannel(ResourceLocation name) {
		this.name = name;
	}

	public <M> IndexedMessageCodec.MessageHandler<M> registerMessage(int index, Class<M> messageType, BiConsumer<M, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, M> decoder,
			BiConsumer<M, Supplier<NetworkEvent.Context>> messageConsumer) {
		IndexedMessageCodec.MessageHandler<M> handler = new IndexedMessageCodec.MessageHandler<>(index, encoder, decoder, messageConsumer);
		byType.put(messageType, handler);
		byIndex.put(index, handler);
		return handler;
	}

	public <M> void sendToServer(M message) {
		Connection connection = Connection.current();
		// Runs the handler at once, within this call, unlike Forge, which sends the message over
		// the connection and handles it later on a network thread.
		deliver(message, new NetworkEvent.Context(connection.getPlayer(), connection.serverWork()));
	}

	/** A message to a player other than the connected one (a fake player) goes nowhere. */
	public <M> void send(PacketDistributor.PacketTarget target, M message) {
		Connection connection = Connection.current();
		if (target.getTarget() == connection.getPlayer())
			deliver(message, new NetworkEvent.Context(null, connection.clientWork()));
	}

	@SuppressWarnings("unchecked")
	private <M> void deliver(M message, NetworkEvent.Context context) {
		IndexedMessageCodec.MessageHandler<M> sent = (IndexedMessageCodec.MessageHandler<M>) byType.get(message.getClass());
		if (sent == null)
			throw new IllegalArgumentException("Message not registered on " + name + ": " + message.getClass().getName());
		FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
		// The index goes in as an int, where Forge writes a single byte.
		buffer.writeInt(sent.index);
		sent.encoder.accept(message, buffer);
		IndexedMessageCodec.MessageHandler<Object> received = (IndexedMessageCodec.MessageHandler<Object>) byIndex.get(buffer.readInt());
		received.consumer.accept(received.decoder.apply(buffer), () -> context);
	}
}
