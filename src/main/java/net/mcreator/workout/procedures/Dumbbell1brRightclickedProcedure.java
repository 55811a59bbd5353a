/*
 * Handles a right-click with this dumbbell by reading strength from the player-variables
 * capability and choosing one of five bands. Up to 25, each click adds 1 and applies COOLDOWN and
 * MobEffects.f_19597_ for 80 ticks. Each later 25-point band halves the gain (0.5, 0.25, 0.125)
 * and cuts the effect time to 60, 40 and 20 ticks, with a notice from above 50. Above 100 only a
 * different message is shown. Every band is skipped while a LivingEntity carries COOLDOWN, which
 * the gaining bands apply to pace clicks.
 */
package net.mcreator.workout.procedures;

import net.mcreator.workout.init.WorkOutModMobEffects;
import net.mcreator.workout.network.WorkOutModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class Dumbbell1brRightclickedProcedure {
	/**
	 * The first band has no lower bound, so any value at or below 25, including a negative one,
	 * gains 1. Each condition re-reads strength with a new PlayerVariables as the fallback.
	 */
	public static void execute(Entity entity) {
		// A null entity returns before any capability lookup.
		if (entity == null)
			return;
		if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength <= 25
				&& !(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(WorkOutModMobEffects.COOLDOWN.get()))) {
			{
				// Read-then-add: 25 becomes 26, so the next click moves to the 0.5 band.
				double _setval = (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorkOutModVariables.PlayerVariables())).strength + 1;
				// Strength is written only if the capability is present; otherwise the computed
				// value is dropped.
				entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.strength = _setval;
					// Syncing after the assignment sends the new value rather than the old one.
					capability.syncPlayerVariables(entity);
				});
			}
			// Effects are added only when !m_9236_().m_5776_() holds, the guard shared by every
			// effect and message here.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(WorkOutModMobEffects.COOLDOWN.get(), 80, 0, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 0, true, false));
		} else if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength > 25
				&& (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength <= 50
				&& !(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(WorkOutModMobEffects.COOLDOWN.get()))) {
			{
				// 26 becomes 26.5; from just above 25 it takes about 50 clicks to reach 50.
				double _setval = (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorkOutModVariables.PlayerVariables())).strength + 0.5;
				entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.strength = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(WorkOutModMobEffects.COOLDOWN.get(), 60, 0, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0, true, false));
		} else if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength > 50
				&& (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength <= 75
				&& !(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(WorkOutModMobEffects.COOLDOWN.get()))) {
			{
				// A quarter per click: 75 becomes 75.25 and lands in the next band.
				double _setval = (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorkOutModVariables.PlayerVariables())).strength + 0.25;
				entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.strength = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(WorkOutModMobEffects.COOLDOWN.get(), 40, 0, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 0, true, false));
			// The notice is sent only to a Player, under the same guard.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("This equipment doesn't seem to be as effective anymore..."), true);
		} else if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength > 75
				&& (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength <= 100
				&& !(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(WorkOutModMobEffects.COOLDOWN.get()))) {
			{
				// 100 becomes 100.125, which pushes strength over 100, so further clicks reach
				// only the message branch.
				double _setval = (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorkOutModVariables.PlayerVariables())).strength + 0.125;
				entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.strength = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(WorkOutModMobEffects.COOLDOWN.get(), 20, 0, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 0, true, false));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("This equipment doesn't seem to be as effective anymore..."), true);
		} else if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength > 100
				&& !(entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(WorkOutModMobEffects.COOLDOWN.get()))) {
			// Above 100 there is no gain and no COOLDOWN, so the message repeats on each click.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("This equipment doesn't seem to fit me anymore..."), true);
		}
	}
}
