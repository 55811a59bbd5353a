/*
 * Adds 100 to the entity's legstrength in the player-variables capability and syncs the new value.
 * A null entity does nothing. When the capability is absent, the sum is built from a fresh default
 * PlayerVariables and is never stored.
 */
package net.mcreator.workout.procedures;

import net.mcreator.workout.network.WorkOutModVariables;
import net.minecraft.world.entity.Entity;

public class AddLegStrength100ProcProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		double _setval = (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorkOutModVariables.PlayerVariables())).legstrength + 100;
		entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.legstrength = _setval;
			capability.syncPlayerVariables(entity);
		});
	}
}
