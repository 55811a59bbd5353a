package net.mcreator.workout.procedures;

import net.mcreator.workout.init.WorkOutModMobEffects;
import net.mcreator.workout.network.WorkOutModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

/**
 * The same tier logic as the other dumbbell procedures, shifted to the 100–200 strength band.
 */
public class Dumbbell2brRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Below 100 no strength is gained. The player only gets a 160-tick COOLDOWN plus the
		// f_19597_ effect. An entity without the capability is judged on a default PlayerVariables
		// instance.
		if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorkOutModVariables.PlayerVariables())).strength < 100
				&& (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(WorkOutModMobEffects.COOLDOWN.get())))) {
			// Both effects use amplifier 0, with the ambient flag set and visibility off. Each is
			// added only when the m_5776_ test on the entity's level is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((WorkOutModMobEffects.COOLDOWN.get()), 160, 0, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 160, 0, true, false));
		} else if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorkOutModVariables.PlayerVariables())).strength >= 100
				&& (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorkOutModVariables.PlayerVariables())).strength <= 125
				&& (!(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(WorkOutModMobEffects.COOLDOWN.get())))) {
			{
				// The new value comes from a fresh capability read. For example, 125 becomes 126,
				// so the next call falls into the 0.5 tier, because 125 itself still counts as
				// this tier.
				double _setval = (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorkOutModVariables.PlayerVariables())).strength + 1;
				// An entity lacking the capability gets no write and no sync here, yet still
				// receives both effects below. The sync follows the field change, so it carries
				// the new strength.
				entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.strength = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((WorkOutModMobEffects.COOLDOWN.get()), 80, 0, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 0, true, false));
		} else if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorkOutModVariables.PlayerVariables())).strength > 125
				&& (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorkOutModVariables.PlayerVariables())).strength <= 150
				&& (!(entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(WorkOutModMobEffects.COOLDOWN.get())))) {
			{
				// Gains halve per tier (1, 0.5, 0.25, 0.125) while the cooldown shrinks (80, 60,
				// 40, 20 ticks). For example, 130 becomes 130.5 and triggers a 60-tick cooldown.
				double _setval = (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorkOutModVariables.PlayerVariables())).strength + 0.5;
				entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.strength = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((WorkOutModMobEffects.COOLDOWN.get()), 60, 0, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0, true, false));
		} else if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorkOutModVariables.PlayerVariables())).strength > 150
				&& (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorkOutModVariables.PlayerVariables())).strength <= 175
				&& (!(entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(WorkOutModMobEffects.COOLDOWN.get())))) {
			{
				// At 0.25 per use, the 25-point band takes about 100 uses to cross. For example,
				// 160 becomes 160.25.
				double _setval = (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorkOutModVariables.PlayerVariables())).strength + 0.25;
				entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.strength = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((WorkOutModMobEffects.COOLDOWN.get()), 40, 0, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 0, true, false));
			// From this tier on, each gain also sends the player a message via m_5661_ with true,
			// under the same m_5776_ condition as the effects.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("This equipment doesn't seem to be as effective anymore..."), true);
		} else if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorkOutModVariables.PlayerVariables())).strength > 175
				&& (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorkOutModVariables.PlayerVariables())).strength <= 200
				&& (!(entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(WorkOutModMobEffects.COOLDOWN.get())))) {
			{
				// At 0.125 per use, the last band takes about 200 uses. For example, 199.9 becomes
				// 200.025, which the next call sends to the final branch.
				double _setval = (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorkOutModVariables.PlayerVariables())).strength + 0.125;
				entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.strength = _setval;
					capability.syncPlayerVariables(entity);
				});
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((WorkOutModMobEffects.COOLDOWN.get()), 20, 0, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 0, true, false));
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("This equipment doesn't seem to be as effective anymore..."), true);
		} else if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorkOutModVariables.PlayerVariables())).strength > 200
				&& (!(entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(WorkOutModMobEffects.COOLDOWN.get())))) {
			// Above 200 the call only repeats this message: strength is unchanged and no COOLDOWN
			// is applied, so nothing spaces out repeated calls.
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("This equipment doesn't seem to fit me anymore..."), true);
		}
	}
}
