/*
 * Handles one use by an entity: reads its strength from PLAYER_VARIABLES_CAPABILITY, picks one
 * tier by that value, and in the chosen tier may raise strength by a shrinking step, apply
 * COOLDOWN and f_19597_ for a tier-specific time, and send a text. Every tier also needs the
 * m_21023_ check for COOLDOWN to be false, so a use while that check holds changes nothing. Below
 * 200 there is no gain but the longest cooldown. Above 300 only a text is sent.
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

public class Dumbbell4brRightclickedProcedure {
	/**
	 * A null entity returns at once. Each condition re-reads strength from the capability. When
	 * the capability is absent, reads fall back to a fresh PlayerVariables and the ifPresent
	 * writes are skipped, so effects may still be added but strength stays as it was.
	 */
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Below 200 there is no gain, only a 240-tick COOLDOWN and f_19597_, each with amplifier
		// 0, ambient true and visible false. At 20 ticks per second that is 12 seconds in which
		// every branch is blocked.
		if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength < 200
				&& !((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(WorkOutModMobEffects.COOLDOWN.get()))
						|| (entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(WorkOutModMobEffects.COOLDOWN.get())))) {
			// Effects are added only when m_5776_() on the entity's level is false. A non-living
			// entity passes no instanceof test and gets nothing.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(WorkOutModMobEffects.COOLDOWN.get(), 240, 0, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 240, 0, true, false));
		} else if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength >= 200
				&& (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength <= 225
				&& !((entity instanceof LivingEntity _livEnt4 && _livEnt4.m_21023_(WorkOutModMobEffects.COOLDOWN.get()))
						|| (entity instanceof LivingEntity _livEnt5 && _livEnt5.m_21023_(WorkOutModMobEffects.COOLDOWN.get())))) {
			{
				// From 200 to 225, both inclusive, the step is 1. The sum is held in a local
				// before ifPresent because the lambda can only capture an effectively final value.
				// For example, 225 becomes 226, so the next use falls in the 0.5 tier.
				double _setval = (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength + 1;
				entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.strength = _setval;
					// The sync sits inside ifPresent, so it is skipped together with the write
					// when the capability is missing.
					capability.syncPlayerVariables(entity);
				});
			}
			// The cooldown shortens as the step shrinks: 80 ticks here, then 60, 40 and 20 in the
			// higher tiers.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(WorkOutModMobEffects.COOLDOWN.get(), 80, 0, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 0, true, false));
		} else if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength > 225
				&& (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength <= 250
				&& !((entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(WorkOutModMobEffects.COOLDOWN.get()))
						|| (entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(WorkOutModMobEffects.COOLDOWN.get())))) {
			{
				// Above 225 up to 250 the step is 0.5. The bounds are tested before the add, so
				// 249.75 becomes 250.25 and the next use lands in the 0.25 tier.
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
		} else if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength > 250
				&& (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength <= 275
				&& !((entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(WorkOutModMobEffects.COOLDOWN.get()))
						|| (entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(WorkOutModMobEffects.COOLDOWN.get())))) {
			{
				// Above 250 up to 275 the step is 0.25. For example, 275 becomes 275.25.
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
			// From this tier on, the literal text is passed to m_5661_ with true alongside the
			// gain.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("This equipment doesn't seem to be as effective anymore..."), true);
		} else if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength > 275
				&& (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength <= 300
				&& !((entity instanceof LivingEntity _livEnt16 && _livEnt16.m_21023_(WorkOutModMobEffects.COOLDOWN.get()))
						|| (entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(WorkOutModMobEffects.COOLDOWN.get())))) {
			{
				// Above 275 up to 300 the step is 0.125. For example, 299.9 gives 300.025, which
				// sends every later use to the last branch.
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
		} else if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).strength > 300
				&& !((entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(WorkOutModMobEffects.COOLDOWN.get()))
						|| (entity instanceof LivingEntity _livEnt21 && _livEnt21.m_21023_(WorkOutModMobEffects.COOLDOWN.get())))) {
			// Above 300 strength is not changed and no cooldown is set, so each use sends this
			// text again.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("This equipment doesn't seem to fit me anymore..."), true);
		}
	}
}
