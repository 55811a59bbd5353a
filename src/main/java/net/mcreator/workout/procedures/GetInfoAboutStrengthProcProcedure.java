/*
 * Sends a Player two texts, a damage figure derived from strength and then the raw strength, each
 * read again from the capability.
 */
package net.mcreator.workout.procedures;

import net.mcreator.workout.network.WorkOutModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GetInfoAboutStrengthProcProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Damage is shown as 0.0625 times strength, that is strength divided by 16. For example,
		// 200 shows 12.5, and 225.5 shows 14.09375.
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Your damage: " + 0.0625 * (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength), false);
		// This is the same value unscaled, passed to m_5661_ with false, just like the damage
		// line.
		if (entity instanceof Player _player1 && !_player1.m_9236_().m_5776_())
			_player1.m_5661_(Component.m_237113_("Your arm strength: " + (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength), false);
	}
}
