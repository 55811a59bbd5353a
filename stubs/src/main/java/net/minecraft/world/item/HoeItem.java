// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.HoeItem: only its type, which the work_out mod checks.
package net.minecraft.world.item;

public class HoeItem extends Item {
	public HoeItem(Item.Properties properties) {
		super(properties);
	}
}
