package net.mcreator.workout.procedures;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

/**
 * Run while a barbell is held: any player passed in loses whatever is in the off hand.
 */
public class Barbell20brItemInHandTickProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// The barbell takes both hands: drop whatever is held in the off hand
		if (entity instanceof Player _player) {
			// This applies to every Player whatever the main hand holds, and an empty off hand is
			// left alone. The stack is handed to m_36176_ first, then the slot is set empty and
			// the inventory gets m_6596_().
			if (!_player.m_21206_().m_41619_()) {
				_player.m_36176_(_player.m_21206_(), true);
				_player.m_21008_(InteractionHand.OFF_HAND, ItemStack.f_41583_);
				_player.m_150109_().m_6596_();
			}
		}
	}
}
