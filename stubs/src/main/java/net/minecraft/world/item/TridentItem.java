// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.TridentItem: only its type, which the work_out mod checks.
package net.minecraft.world.item;

public class TridentItem extends Item {
	public TridentItem(Item.Properties properties) {
		super(properties);
	}
}
