// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.CreativeModeTab: only its type, which the work_out mod names.
package net.minecraft.world.item;

public class CreativeModeTab {
}
