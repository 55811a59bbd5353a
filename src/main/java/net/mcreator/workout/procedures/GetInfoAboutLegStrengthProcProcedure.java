/*
 * Sends an entity that is a Player its legstrength from the capability as literal text, but only
 * when m_5776_() on its level is false. Without the capability, it shows the value of a fresh
 * PlayerVariables.
 */
package net.mcreator.workout.procedures;

import net.mcreator.workout.network.WorkOutModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class GetInfoAboutLegStrengthProcProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
			_player.m_5661_(Component.m_237113_("Your leg strength: " + (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).legstrength), false);
	}
}
