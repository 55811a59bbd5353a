// Stand-in for Forge 47's net.minecraftforge.eventbus.api.Event: an event that may be canceled when
// its kind allows it.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;

	public boolean isCancelable() {
		return false;
	}

	public void setCanceled(boolean canceled) {
		if (!isCancelable())
			throw new UnsupportedOperationException("Attempted to cancel an uncancelable event: " + getClass().getName());
		this.canceled = canceled;
	}

	public boolean isCanceled() {
		return canceled;
	}
}
