// Stand-in for Minecraft 1.20.1's net.minecraft.client.gui.screens.Screen: the stand-in game opens none.
package net.minecraft.client.gui.screens;

public class Screen {
}
