/*
 * Defines a plain item with common rarity and no behaviour of its own.
 */
package net.mcreator.workout.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class IronRodItem extends Item {
	public IronRodItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}
