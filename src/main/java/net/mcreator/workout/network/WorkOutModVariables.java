/*
 * Keeps the training values on players. attachCapabilities gives each Player entity a
 * PlayerVariablesProvider, and the provider creates one PlayerVariables on first request and
 * returns that same object afterwards. On the server, syncPlayerVariables wraps the player's
 * values in a PlayerVariablesSyncMessage and sends it over WorkOutMod.PACKET_HANDLER. On the
 * client, the message's handler copies the fields into the local player's own copy. Encoding and
 * decoding must keep one field order: strength, legstrength, switchmove, selectedmove.
 */
package net.mcreator.workout.network;

import java.util.function.Supplier;

import net.mcreator.workout.WorkOutMod;
import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.network.NetworkEvent;
import net.minecraftforge.network.PacketDistributor;

/**
 * The player's training values, kept on each player as a capability.
 */
@Mod.EventBusSubscriber
public class WorkOutModVariables {
	/**
	 * The token fixes the capability's type as PlayerVariables. The provider compares against this
	 * object by identity to decide whether it answers a request.
	 */
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {
	});

	/**
	 * Every player gets its own PlayerVariables as it is created, on both sides.
	 */
	@SubscribeEvent
	public static void attachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		if (event.getObject() instanceof Player)
			event.addCapability(new ResourceLocation("work_out", "player_variables"), new PlayerVariablesProvider());
	}

	public static class PlayerVariables {
		/**
		 * A new player starts at 0, 0, 0 and an empty selectedmove; the tests check exactly these
		 * values before any command runs.
		 */
		public double strength = 0;
		public double legstrength = 0;
		public double switchmove = 0;
		public String selectedmove = "";

		/**
		 * Sends the values to that player's client; other entities have none to send to.
		 */
		public void syncPlayerVariables(Entity entity) {
			if (entity instanceof ServerPlayer serverPlayer)
				WorkOutMod.PACKET_HANDLER.send(PacketDistributor.PLAYER.with(() -> serverPlayer), new PlayerVariablesSyncMessage(this));
		}
	}

	private static class PlayerVariablesProvider implements ICapabilityProvider {
		/**
		 * LazyOptional.of takes a supplier, so the PlayerVariables is built on first use, and
		 * every later request gets the same object.
		 */
		private final LazyOptional<PlayerVariables> instance = LazyOptional.of(PlayerVariables::new);

		@Override
		@SuppressWarnings("unchecked")
		public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) {
			// Any side, including null, gets the same instance; any other capability gets an empty
			// optional.
			return capability == PLAYER_VARIABLES_CAPABILITY ? (LazyOptional<T>) instance : LazyOptional.empty();
		}
	}

	public static class PlayerVariablesSyncMessage {
		private final PlayerVariables data;

		public PlayerVariablesSyncMessage(PlayerVariables data) {
			// The message holds the given object itself rather than a copy, so buffer writes
			// whatever its fields contain when encoding runs.
			this.data = data;
		}

		public PlayerVariablesSyncMessage(FriendlyByteBuf buffer) {
			// Decoding builds a fresh PlayerVariables that belongs to no entity; the handler
			// copies its fields across.
			this.data = new PlayerVariables();
			this.data.strength = buffer.readDouble();
			this.data.legstrength = buffer.readDouble();
			this.data.switchmove = buffer.readDouble();
			// This follows the write order in buffer below, so a field added to one must be added
			// at the same position in the other.
			this.data.selectedmove = buffer.m_130277_();
		}

		public static void buffer(PlayerVariablesSyncMessage message, FriendlyByteBuf buffer) {
			buffer.writeDouble(message.data.strength);
			buffer.writeDouble(message.data.legstrength);
			buffer.writeDouble(message.data.switchmove);
			buffer.m_130070_(message.data.selectedmove);
		}

		/**
		 * On the client: the client player's own copy takes the values.
		 */
		public static void handler(PlayerVariablesSyncMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
			NetworkEvent.Context context = contextSupplier.get();
			// The fields are copied into the existing object rather than replacing it, so
			// references already held on the client see the new values. ifPresent skips the copy
			// when the capability is missing.
			context.enqueueWork(() -> Minecraft.m_91087_().f_91074_.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(variables -> {
				variables.strength = message.data.strength;
				variables.legstrength = message.data.legstrength;
				variables.switchmove = message.data.switchmove;
				variables.selectedmove = message.data.selectedmove;
			}));
			context.setPacketHandled(true);
		}
	}
}
