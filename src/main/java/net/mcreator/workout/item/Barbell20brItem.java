/*
 * m_6883_ first runs the superclass behaviour. Then, only while the selected flag is true, it
 * hands the entity to Barbell20brItemInHandTickProcedure. The heavier barbell classes extend this
 * class and inherit the behaviour unchanged.
 */
package net.mcreator.workout.item;

import net.mcreator.workout.procedures.Barbell20brItemInHandTickProcedure;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

/**
 * A barbell takes both hands while selected. Jumps with it are trained by
 * Barbell20brJumpProcedure.
 */
public class Barbell20brItem extends Item {
	public Barbell20brItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}

	@Override
	public void m_6883_(ItemStack itemstack, Level world, Entity entity, int slot, boolean selected) {
		super.m_6883_(itemstack, world, entity, slot, selected);
		if (selected)
			Barbell20brItemInHandTickProcedure.execute(entity);
	}
}
