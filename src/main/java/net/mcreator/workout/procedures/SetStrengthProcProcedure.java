/*
 * Resets the entity's strength to 0 and syncs it; a null entity or one without the capability is
 * left untouched.
 */
package net.mcreator.workout.procedures;

import net.mcreator.workout.network.WorkOutModVariables;
import net.minecraft.world.entity.Entity;

public class SetStrengthProcProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		{
			entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.strength = 0;
				capability.syncPlayerVariables(entity);
			});
		}
	}
}
