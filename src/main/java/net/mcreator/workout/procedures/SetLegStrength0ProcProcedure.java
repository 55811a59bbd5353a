/*
 * Resets the entity's legstrength to 0 and syncs it; a null entity or one without the capability
 * is left untouched.
 */
package net.mcreator.workout.procedures;

import net.mcreator.workout.network.WorkOutModVariables;
import net.minecraft.world.entity.Entity;

public class SetLegStrength0ProcProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.legstrength = 0;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
