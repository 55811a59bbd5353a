// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.player.Player: shows messages, drops
// stacks and has an inventory.
package net.minecraft.world.entity.player;

import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class Player extends LivingEntity {
	private final Inventory inventory = new Inventory();

	protected Player(Level level) {
		super(level);
	}

	/** displayClientMessage: true puts it on the action bar, false in chat. */
	public void m_5661_(Component message, boolean actionBar) {
		if (m_9236_().out != null)
			m_9236_().out.println((actionBar ? "[action bar] " : "[chat] ") + message.getString());
	}

	/** drop: the stack lands in the level as an item entity where the player stands. */
	public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) {
		if (stack.m_41619_())
			return null;
		ItemEntity item = new ItemEntity(m_9236_(), m_20185_(), m_20186_(), m_20189_(), stack);
		m_9236_().m_7967_(item);
		return item;
	}

	/** getInventory. */
	public Inventory m_150109_() {
		return inventory;
	}
}
