/*
 * Cycles the entity's selected jump move through three slots once legstrength is at least 100.
 * switchmove steps 1→2→3→1 when m_6144_ is false and 3→2→1→3 when it is true. selectedmove is then
 * set to the name for the new slot, and each change is synced. A chat message showing selectedmove
 * is queued through WorkOutMod.queueServerWork with a delay of 1, so it reads the name written at
 * the end of this method rather than the old one.
 */
package net.mcreator.workout.procedures;

import net.mcreator.workout.WorkOutMod;
import net.mcreator.workout.network.WorkOutModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;

public class SwitchMoveOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Below 100 legstrength the key press does nothing at all, not even a message.
		if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).legstrength >= 100) {
			if (!entity.m_6144_()) {
				// Any value below 3 is raised by one (0 → 1, 2 → 3); 3 or more, including
				// out-of-range values such as 7, wraps to 1.
				if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).switchmove < 3) {
					{
						double _setval = (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).switchmove + 1;
						entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.switchmove = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					// The message is deferred so that it runs after the name mapping below has
					// stored the new selectedmove; sent directly here, it would show the previous
					// move. It is sent only when the player's level has m_5776_ false.
					WorkOutMod.queueServerWork(1, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).selectedmove), false);
					});
				} else {
					{
						entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.switchmove = 1;
							capability.syncPlayerVariables(entity);
						});
					}
					WorkOutMod.queueServerWork(1, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).selectedmove), false);
					});
				}
			} else {
				// Stepping back acts only on 2 and 3 (3 → 2, 2 → 1). 1 wraps to 3 below, and any
				// other value, such as 0 or 4, is left as it is with no message.
				if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).switchmove <= 3
						&& (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).switchmove > 1) {
					{
						double _setval = (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).switchmove - 1;
						entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.switchmove = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					WorkOutMod.queueServerWork(1, () -> {
						if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
							_player.m_5661_(Component.m_237113_((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).selectedmove), false);
					});
				} else {
					if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).switchmove == 1) {
						{
							entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
								capability.switchmove = 3;
								capability.syncPlayerVariables(entity);
							});
						}
						WorkOutMod.queueServerWork(1, () -> {
							if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
								_player.m_5661_(Component.m_237113_((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).selectedmove), false);
						});
					}
				}
			}
			// Maps the slot to its move name; a switchmove outside 1 to 3 keeps whatever
			// selectedmove already held. These strings must match the ones
			// UseMoveOnKeyPressedProcedure compares against.
			if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).switchmove == 1) {
				{
					entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.selectedmove = "Weak Jump";
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).switchmove == 2) {
				{
					entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.selectedmove = "Average Jump";
						capability.syncPlayerVariables(entity);
					});
				}
			}
			if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).switchmove == 3) {
				{
					entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.selectedmove = "Strong Jump";
						capability.syncPlayerVariables(entity);
					});
				}
			}
		}
	}
}
