/*
 * Adds 100 to the entity's strength and syncs it, so for example 40 becomes 140.
 */
package net.mcreator.workout.procedures;

import net.mcreator.workout.network.WorkOutModVariables;
import net.minecraft.world.entity.Entity;

public class SetStrength100ProcProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			// The sum is read before the write; without the capability a default PlayerVariables
			// feeds the read but nothing is stored.
			double _setval = (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength + 100;
			entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.strength = _setval;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
