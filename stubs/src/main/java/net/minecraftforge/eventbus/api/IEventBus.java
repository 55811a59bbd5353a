// Stand-in for Forge 47's net.minecraftforge.eventbus.api.IEventBus: only what the work_out mod calls.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** An object: its @SubscribeEvent instance methods; a Class: its static ones. */
	void register(Object target);

	/** Hands the event to each listener of its type; true when it ends canceled. */
	boolean post(Event event);
}
