/*
 * Handles a right-click with this dumbbell by reading the entity's strength from the
 * player-variables capability and picking one tier by range. Below 400 the click only applies
 * effects for 300 ticks. From 400 to 500 each click adds a gain that halves per 25-point band (1,
 * 0.5, 0.25, 0.125), while the COOLDOWN and MobEffects.f_19597_ durations shrink from 80 to 20
 * ticks. Above 500 only a message is shown. Every tier is skipped while a LivingEntity carries
 * COOLDOWN, and all but the top tier apply COOLDOWN, which paces repeated clicks.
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

public class Dumbbell15brRightclickedProcedure {
	/**
	 * Each condition re-reads strength through the capability and falls back to a new
	 * PlayerVariables when it is absent. The ranges (<400, 400–425, 425–450, 450–475, 475–500,
	 * >500) leave no gap for any non-NaN value, so exactly one branch matches unless COOLDOWN is
	 * present, in which case none runs.
	 */
	public static void execute(Entity entity) {
		// A null entity has no capability to read, so the method returns before any lookup.
		if (entity == null)
			return;
		// Below 400 no strength is added, but COOLDOWN and f_19597_ still run for 300 ticks, the
		// longest wait of any tier. A non-living entity passes the cooldown test because the
		// instanceof check fails.
		if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength < 400
				&& !(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(WorkOutModMobEffects.COOLDOWN.get()))) {
			// Both effects are applied only when !m_9236_().m_5776_() holds for the entity, the
			// same guard every effect and message in this method uses.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(WorkOutModMobEffects.COOLDOWN.get(), 300, 0, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 300, 0, true, false));
		} else if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength >= 400
				&& (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength <= 425
				&& !(entity instanceof LivingEntity _livEnt1 && _livEnt1.m_21023_(WorkOutModMobEffects.COOLDOWN.get()))) {
			{
				// The new value comes from a fresh read taken before the write, so 400 becomes 401
				// and 425 becomes 426, which puts the next click in the 0.5 tier.
				double _setval = (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorkOutModVariables.PlayerVariables())).strength + 1;
				// ifPresent writes only when the capability exists; if it is missing, the fallback
				// object read above is discarded and strength stays unchanged.
				entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.strength = _setval;
					// Sync runs after the assignment so the value sent out is the updated one.
					capability.syncPlayerVariables(entity);
				});
			}
			// The wait here is 80 ticks against 300 below 400, and it keeps shrinking as the gain
			// shrinks in higher tiers.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(WorkOutModMobEffects.COOLDOWN.get(), 80, 0, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 0, true, false));
		} else if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength > 425
				&& (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength <= 450
				&& !(entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(WorkOutModMobEffects.COOLDOWN.get()))) {
			{
				// Halved gain: 430 becomes 430.5.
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
		} else if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength > 450
				&& (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength <= 475
				&& !(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(WorkOutModMobEffects.COOLDOWN.get()))) {
			{
				// Quarter gain: 460 becomes 460.25, so crossing this 25-point band takes about 100
				// clicks.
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
			// The notice goes only to a Player, under the same guard, alongside the reduced gain.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("This equipment doesn't seem to be as effective anymore..."), true);
		} else if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength > 475
				&& (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength <= 500
				&& !(entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(WorkOutModMobEffects.COOLDOWN.get()))) {
			{
				// Eighth gain: 500 becomes 500.125, after which the next click falls into the top
				// branch and growth from this item stops.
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
		} else if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength > 500
				&& !(entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(WorkOutModMobEffects.COOLDOWN.get()))) {
			// Above 500 nothing changes and no COOLDOWN is applied, so this message can repeat on
			// every click.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("This equipment doesn't seem to fit me anymore..."), true);
		}
	}
}
