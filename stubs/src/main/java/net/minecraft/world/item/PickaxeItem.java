// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.PickaxeItem: only its type, which the work_out mod checks.
package net.minecraft.world.item;

public class PickaxeItem extends Item {
	public PickaxeItem(Item.Properties properties) {
		super(properties);
	}
}
