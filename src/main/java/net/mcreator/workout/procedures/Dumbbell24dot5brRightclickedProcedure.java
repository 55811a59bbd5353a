/*
 * Handles one use of this dumbbell with the same scheme as Dumbbell21brRightclickedProcedure, with
 * every band shifted up by 100. Strength comes from the player-variables capability, one band is
 * chosen by its value, and that band grants a shrinking strength step, a COOLDOWN effect with a
 * second effect of matching length, and sometimes text. Each branch requires that COOLDOWN be
 * absent, so a use during the cooldown changes nothing. Strength is re-read for each comparison,
 * and every write is followed by syncPlayerVariables.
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

public class Dumbbell24dot5brRightclickedProcedure {
	public static void execute(Entity entity) {
		// A null entity leaves immediately with no effect.
		if (entity == null)
			return;
		// When the capability is missing, the read uses a fresh PlayerVariables instead of
		// failing. The bands are below 600, 600 to 625 inclusive, then half-open bands of 25 up to
		// 700, then above 700, so no two branches can both run. Below 600 nothing is gained, but
		// the 320-tick cooldown is still applied. A non-LivingEntity skips the cooldown test
		// because the instanceof check fails inside the negation.
		if ((((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength) < 600
				&& !((entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(WorkOutModMobEffects.COOLDOWN.get()))))) {
			// Effects carry amplifier 0, ambient true and visible false, and are applied only
			// while m_5776_ on the entity's m_9236_ returns false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(WorkOutModMobEffects.COOLDOWN.get(), 320, 0, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 320, 0, true, false));
		} else if ((((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength) >= 600
				&& (((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength) <= 625
				&& !((entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(WorkOutModMobEffects.COOLDOWN.get())))))) {
			{
				// Full step of +1 for 600 to 625 inclusive; for example 625 becomes 626, so the
				// next use moves to the half-step band.
				double _setval = (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength
						+ 1;
				// The write happens only if the capability is present; otherwise the new value is
				// discarded even though it was computed from the fallback.
				entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.strength = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			// Strength has already changed before this guard, so when m_5776_ is true the value
			// rises but the 80-tick cooldown is not set.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(WorkOutModMobEffects.COOLDOWN.get(), 80, 0, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 0, true, false));
		} else if ((((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength) > 625
				&& (((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength) <= 650
				&& !((entity instanceof LivingEntity _livEnt33 && _livEnt33.m_21023_(WorkOutModMobEffects.COOLDOWN.get())))))) {
			{
				// Half step for values above 625 up to 650; for example 630 becomes 630.5, with a
				// 60-tick cooldown.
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
		} else if ((((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength) > 650
				&& (((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength) <= 675
				&& !((entity instanceof LivingEntity _livEnt45 && _livEnt45.m_21023_(WorkOutModMobEffects.COOLDOWN.get())))))) {
			{
				// Quarter step for values above 650 up to 675, with a 40-tick cooldown; this band
				// also starts sending the warning text.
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
			// The text is sent with the flag true, behind the same m_5776_ guard used for the
			// effects.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("This equipment doesn't seem to be as effective anymore..."), true);
		} else if ((((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength) > 675
				&& (((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength) <= 700
				&& !((entity instanceof LivingEntity _livEnt57 && _livEnt57.m_21023_(WorkOutModMobEffects.COOLDOWN.get())))))) {
			{
				// Eighth step for values above 675 up to 700, with a 20-tick cooldown; for example
				// 700 becomes 700.125, so the next use reaches the final branch.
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
		} else if ((((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength) > 700
				&& !((entity instanceof LivingEntity _livEnt69 && _livEnt69.m_21023_(WorkOutModMobEffects.COOLDOWN.get()))))) {
			// Above 700 strength stays unchanged and no cooldown is added, so each use repeats
			// this message.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("This equipment doesn't seem to fit me anymore..."), true);
		}
	}
}
