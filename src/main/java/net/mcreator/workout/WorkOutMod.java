/*
 * Sets up the mod. The constructor hooks the block, item, tab, feature and effect registries onto
 * the mod event bus and registers three messages on PACKET_HANDLER. It also registers the instance
 * on the Forge bus, so that tick receives server ticks. queueServerWork and tick share workQueue
 * as a delay line: callers add an action with a tick count, and at the END of each server tick
 * every entry counts down by one and the entries that reach zero run.
 */
package net.mcreator.workout;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.mcreator.workout.init.WorkOutModBlocks;
import net.mcreator.workout.init.WorkOutModFeatures;
import net.mcreator.workout.init.WorkOutModItems;
import net.mcreator.workout.init.WorkOutModMobEffects;
import net.mcreator.workout.init.WorkOutModTabs;
import net.mcreator.workout.network.SwitchMoveMessage;
import net.mcreator.workout.network.UseMoveMessage;
import net.mcreator.workout.network.WorkOutModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("work_out")
public class WorkOutMod {
	/**
	 * The client and server acceptance checks both compare against this exact string, so a peer
	 * that reports any other version is refused.
	 */
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * The channel of the mod's messages: key presses to the server, player variables to the client.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation("work_out", "work_out"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	/**
	 * Each entry is an action and the server ticks still to end before it runs.
	 */
	private static final List<Map.Entry<Runnable, Integer>> workQueue = new ArrayList<>();

	public WorkOutMod() {
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		WorkOutModBlocks.REGISTRY.register(bus);
		WorkOutModItems.REGISTRY.register(bus);
		WorkOutModTabs.REGISTRY.register(bus);
		WorkOutModFeatures.REGISTRY.register(bus);
		WorkOutModMobEffects.REGISTRY.register(bus);
		// The first argument is the message's index. 0, 1 and 2 must stay distinct and be
		// registered the same way on both sides, because the index sent with each packet chooses
		// the decoder.
		PACKET_HANDLER.registerMessage(0, SwitchMoveMessage.class, SwitchMoveMessage::buffer, SwitchMoveMessage::new, SwitchMoveMessage::handler);
		PACKET_HANDLER.registerMessage(1, UseMoveMessage.class, UseMoveMessage::buffer, UseMoveMessage::new, UseMoveMessage::handler);
		PACKET_HANDLER.registerMessage(2, WorkOutModVariables.PlayerVariablesSyncMessage.class, WorkOutModVariables.PlayerVariablesSyncMessage::buffer,
				WorkOutModVariables.PlayerVariablesSyncMessage::new, WorkOutModVariables.PlayerVariablesSyncMessage::handler);
	}

	/**
	 * Runs the action once that many server ticks have ended.
	 */
	public static void queueServerWork(int ticks, Runnable action) {
		// Example: a count of 3 becomes 2, then 1, then 0 over three END phases, and the action
		// runs on the third. A count of 0 or below is already at or under zero after the next END,
		// so it runs there.
		workQueue.add(new AbstractMap.SimpleEntry<>(action, ticks));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// ServerTickEvent fires in both the START and END phases, so checking the phase makes each
		// server tick count once.
		if (event.phase == TickEvent.Phase.END) {
			// Due actions are taken out first, so that work they queue waits for a later tick.
			List<Runnable> due = new ArrayList<>();
			for (Iterator<Map.Entry<Runnable, Integer>> it = workQueue.iterator(); it.hasNext();) {
				Map.Entry<Runnable, Integer> work = it.next();
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0) {
					due.add(work.getKey());
					// Removing through the iterator lets an entry leave the list in mid-loop
					// without a ConcurrentModificationException.
					it.remove();
				}
			}
			// Due actions run in the order they were queued.
			due.forEach(Runnable::run);
		}
	}
}
