/*
 * Handles one use of this dumbbell. It reads the entity's strength from the player-variables
 * capability, picks one band by that value, and in that band raises strength by a step that
 * shrinks as strength grows. It then applies the COOLDOWN effect plus a second effect for a
 * band-specific time, and in the higher bands sends text. Every branch also requires that the
 * entity not already carry COOLDOWN, so a use during the cooldown does nothing; the cooldown set
 * by one call gates the next. Strength is re-read from the capability on every check, and each
 * write is followed by syncPlayerVariables.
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

public class Dumbbell21brRightclickedProcedure {
	/**
	 * A null entity returns at once with nothing changed.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// When the capability is absent, the read falls back to a fresh PlayerVariables, so a read
		// never fails. The bands are below 500, 500 to 525 inclusive, then half-open bands of 25
		// up to 600, then above 600, so at most one branch runs. Below 500 the entity gains
		// nothing but still gets the longest cooldown, 320 ticks. An entity that is not a
		// LivingEntity fails the instanceof test, so the negated cooldown check is true and it
		// passes.
		if ((((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength) < 500
				&& !((entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(WorkOutModMobEffects.COOLDOWN.get()))))) {
			// Both effects use amplifier 0, ambient true and visible false. Each is applied only
			// when m_5776_ on the entity's m_9236_ is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(WorkOutModMobEffects.COOLDOWN.get(), 320, 0, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 320, 0, true, false));
		} else if ((((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength) >= 500
				&& (((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength) <= 525
				&& !((entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(WorkOutModMobEffects.COOLDOWN.get())))))) {
			{
				// Step of +1 for 500 to 525 inclusive; for example 525 becomes 526, which puts the
				// next use in the +0.5 band.
				double _setval = (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength
						+ 1;
				// ifPresent writes only when the capability exists; without it the computed value
				// is dropped even though the read used the fallback.
				entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.strength = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// The strength change above does not depend on this m_5776_ guard, so when the guard
			// fails, strength still rises while this cooldown is skipped.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(WorkOutModMobEffects.COOLDOWN.get(), 80, 0, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 0, true, false));
		} else if ((((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength) > 525
				&& (((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength) <= 550
				&& !((entity instanceof LivingEntity _livEnt33 && _livEnt33.m_21023_(WorkOutModMobEffects.COOLDOWN.get())))))) {
			{
				// Half step for values above 525 up to 550; for example 540 becomes 540.5, and the
				// cooldown shortens to 60 ticks.
				double _setval = (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength
						+ 0.5;
				entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.strength = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(WorkOutModMobEffects.COOLDOWN.get(), 60, 0, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0, true, false));
		} else if ((((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength) > 550
				&& (((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength) <= 575
				&& !((entity instanceof LivingEntity _livEnt45 && _livEnt45.m_21023_(WorkOutModMobEffects.COOLDOWN.get())))))) {
			{
				// Quarter step for values above 550 up to 575, with a 40-tick cooldown; from this
				// band on, each use also sends the warning text.
				double _setval = (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength
						+ 0.25;
				entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.strength = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(WorkOutModMobEffects.COOLDOWN.get(), 40, 0, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 0, true, false));
			// The text is passed with the flag true and only under the same m_5776_ guard as the
			// effects.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("This equipment doesn't seem to be as effective anymore..."), true);
		} else if ((((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength) > 575
				&& (((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength) <= 600
				&& !((entity instanceof LivingEntity _livEnt57 && _livEnt57.m_21023_(WorkOutModMobEffects.COOLDOWN.get())))))) {
			{
				// Eighth step for values above 575 up to 600, with the shortest cooldown of 20
				// ticks; for example 600 becomes 600.125, so the following use falls into the last
				// branch.
				double _setval = (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength
						+ 0.125;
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
		} else if ((((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength) > 600
				&& !((entity instanceof LivingEntity _livEnt69 && _livEnt69.m_21023_(WorkOutModMobEffects.COOLDOWN.get()))))) {
			// Above 600 no strength is gained and no cooldown is applied, so every use sends this
			// text again with nothing gating it.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("This equipment doesn't seem to fit me anymore..."), true);
		}
	}
}
