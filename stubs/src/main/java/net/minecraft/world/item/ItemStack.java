// Stand-in for Minecraft 1.20.1's net.minecraft.world.item.ItemStack: an item and a count.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class ItemStack {
	/** EMPTY. */
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private final int count;

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	/** getItem: null for the empty stack. */
	public Item m_41720_() {
		return m_41619_() ? null : item;
	}

	/** isEmpty. */
	public boolean m_41619_() {
		return item == null || count <= 0;
	}
}
