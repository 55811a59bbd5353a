/*
 * Applies the same tiered rule as the 4br procedure, with every bound moved up by 100: strength
 * below 300 only earns a 260-tick COOLDOWN and f_19597_. From 300 to 400 strength grows by 1, 0.5,
 * 0.25 or 0.125 with cooldowns of 80, 60, 40 or 20 ticks. Above 400 only a text is sent. All tiers
 * are skipped while the m_21023_ check for COOLDOWN holds. Reads go through
 * PLAYER_VARIABLES_CAPABILITY with a fresh PlayerVariables as fallback, and writes happen only if
 * the capability is present.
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

public class Dumbbell6brRightclickedProcedure {
	/**
	 * A null entity returns at once. The branches are tested in order, and at most one runs per
	 * call.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Below 300 the cooldown is 260 ticks, 20 more than the lowest tier of the 4br procedure.
		// An entity at 250 is in that procedure's 0.25 tier but gets no gain here.
		if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength < 300
				&& !((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(WorkOutModMobEffects.COOLDOWN.get()))
						|| (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(WorkOutModMobEffects.COOLDOWN.get())))) {
			// The effects are added only when m_5776_() on the level is false. Duration 260,
			// amplifier 0, ambient true, visible false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(WorkOutModMobEffects.COOLDOWN.get(), 260, 0, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 260, 0, true, false));
		} else if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength >= 300
				&& (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength <= 325
				&& !((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(WorkOutModMobEffects.COOLDOWN.get()))
						|| (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(WorkOutModMobEffects.COOLDOWN.get())))) {
			{
				// The range 300 to 325 includes both ends and adds 1. For example, 300 becomes 301
				// and 325 becomes 326, which leaves this tier.
				double _setval = (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength + 1;
				entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.strength = _setval;
					// The write and the sync both run only inside ifPresent. Without the
					// capability, neither happens.
					capability.syncPlayerVariables(entity);
				});
			}
			// A gain here costs an 80-tick cooldown, far shorter than the 260 ticks for being
			// below 300.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(WorkOutModMobEffects.COOLDOWN.get(), 80, 0, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 0, true, false));
		} else if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength > 325
				&& (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength <= 350
				&& !((entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(WorkOutModMobEffects.COOLDOWN.get()))
						|| (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(WorkOutModMobEffects.COOLDOWN.get())))) {
			{
				// Above 325 up to 350 the step is 0.5. For example, 349.75 becomes 350.25, so the
				// tier is chosen by the value before the add.
				double _setval = (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength + 0.5;
				entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.strength = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(WorkOutModMobEffects.COOLDOWN.get(), 60, 0, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0, true, false));
		} else if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength > 350
				&& (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength <= 375
				&& !((entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(WorkOutModMobEffects.COOLDOWN.get()))
						|| (entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(WorkOutModMobEffects.COOLDOWN.get())))) {
			{
				// Above 350 up to 375 the step is 0.25, with a 40-tick cooldown and the text
				// below.
				double _setval = (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength + 0.25;
				entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.strength = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(WorkOutModMobEffects.COOLDOWN.get(), 40, 0, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 0, true, false));
			// The text is passed to m_5661_ with true, as in the two highest gaining tiers.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("This equipment doesn't seem to be as effective anymore..."), true);
		} else if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength > 375
				&& (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength <= 400
				&& !((entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(WorkOutModMobEffects.COOLDOWN.get()))
						|| (entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(WorkOutModMobEffects.COOLDOWN.get())))) {
			{
				// Above 375 up to 400 the step is 0.125. For example, 399.9 gives 400.025, and
				// every later use reaches only the last branch.
				double _setval = (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength + 0.125;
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
		} else if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength > 400
				&& !((entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(WorkOutModMobEffects.COOLDOWN.get()))
						|| (entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(WorkOutModMobEffects.COOLDOWN.get())))) {
			// Above 400 there is no gain and no cooldown, so each use sends this text again.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("This equipment doesn't seem to fit me anymore..."), true);
		}
	}
}
