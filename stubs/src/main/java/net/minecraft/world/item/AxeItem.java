// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.AxeItem: only its type, which the work_out mod checks.
package net.minecraft.world.item;

public class AxeItem extends Item {
	public AxeItem(Item.Properties properties) {
		super(properties);
	}
}
