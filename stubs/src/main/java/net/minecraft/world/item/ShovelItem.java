// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.ShovelItem: only its type, which the work_out mod checks.
package net.minecraft.world.item;

public class ShovelItem extends Item {
	public ShovelItem(Item.Properties properties) {
		super(properties);
	}
}
