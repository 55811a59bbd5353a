// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.player.Inventory: only what the work_out mod calls.
package net.minecraft.world.entity.player;

public class Inventory {
	private int timesChanged;

	/** setChanged. */
	public void m_6596_() {
		timesChanged++;
	}
}
