// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.SwordItem: only its type, which the work_out mod checks.
package net.minecraft.world.item;

public class SwordItem extends Item {
	public SwordItem(Item.Properties properties) {
		super(properties);
	}
}
