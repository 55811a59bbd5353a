/*
 * Raises a player's stored strength in shrinking steps as it climbs from 100 to 200, then applies
 * two amplifier-0 effects whose duration shortens with each tier. Strength is read from and
 * written back to the WorkOutModVariables player capability. Every branch first needs the m_21023_
 * check for the mod's COOLDOWN effect to be false, so a call made while that effect is active
 * matches no branch and changes nothing. The tiers touch with no gaps: the lower bound of each
 * band is exclusive and the upper bound inclusive. A null entity is ignored.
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

public class Dumbbell27brRightclickedProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorkOutModVariables.PlayerVariables())).strength < 700
				&& (!(entity instanceof LivingEntity _livEnt0 && _livEnt0.m_21023_(WorkOutModMobEffects.COOLDOWN.get())))) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance((WorkOutModMobEffects.COOLDOWN.get()), 350, 0, true, false));
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 350, 0, true, false));
		} else if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorkOutModVariables.PlayerVariables())).strength >= 700
				&& (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorkOutModVariables.PlayerVariables())).strength <= 725
				&& (!(entity instanceof LivingEntity _livEnt3 && _livEnt3.m_21023_(WorkOutModMobEffects.COOLDOWN.get())))) {
			{
				double _setval = (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorkOutModVariables.PlayerVariables())).strength + 1;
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
				.orElse(new WorkOutModVariables.PlayerVariables())).strength > 725
				&& (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorkOutModVariables.PlayerVariables())).strength <= 750
				&& (!(entity instanceof LivingEntity _livEnt6 && _livEnt6.m_21023_(WorkOutModMobEffects.COOLDOWN.get())))) {
			{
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
				.orElse(new WorkOutModVariables.PlayerVariables())).strength > 750
				&& (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorkOutModVariables.PlayerVariables())).strength <= 775
				&& (!(entity instanceof LivingEntity _livEnt9 && _livEnt9.m_21023_(WorkOutModMobEffects.COOLDOWN.get())))) {
			{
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
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("This equipment doesn't seem to be as effective anymore..."), true);
		} else if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new WorkOutModVariables.PlayerVariables())).strength > 775
				&& (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new WorkOutModVariables.PlayerVariables())).strength <= 800
				&& (!(entity instanceof LivingEntity _livEnt13 && _livEnt13.m_21023_(WorkOutModMobEffects.COOLDOWN.get())))) {
			{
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
				.orElse(new WorkOutModVariables.PlayerVariables())).strength > 800
				&& (!(entity instanceof LivingEntity _livEnt17 && _livEnt17.m_21023_(WorkOutModMobEffects.COOLDOWN.get())))) {
			if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
				_player.m_5661_(Component.m_237113_("This equipment doesn't seem to fit me anymore..."), true);
		}
	}
}
