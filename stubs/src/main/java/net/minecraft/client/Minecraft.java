// Stand-in for Minecraft 1.20.1's net.minecraft.client.Minecraft: the client, its player and its
// open screen.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;

public class Minecraft {
	private static Minecraft instance;
	/** player. */
	public LocalPlayer f_91074_;
	/** screen: null when none is open. */
	public Screen f_91080_;

	public Minecraft() {
		instance = this;
	}

	/** getInstance. */
	public static Minecraft m_91087_() {
		return instance;
	}
}
