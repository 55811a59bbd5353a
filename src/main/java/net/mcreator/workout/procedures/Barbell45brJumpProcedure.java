/*
 * Trains leg strength when a player jumps while holding BARBELL_45BR in either hand. The bands sit
 * 100 points above the 35 barbell's, covering 400 to 500. A Forge jump event, or an outside call
 * to the public execute, reaches the private execute. It reads legstrength from the
 * WorkOutModVariables capability, chooses one band, adds that band's gain, and syncs. It then
 * applies COOLDOWN and MobEffects.f_19597_ for the band's duration. An active COOLDOWN blocks all
 * of this until it ends.
 */
package net.mcreator.workout.procedures;

import javax.annotation.Nullable;

import net.mcreator.workout.init.WorkOutModItems;
import net.mcreator.workout.init.WorkOutModMobEffects;
import net.mcreator.workout.network.WorkOutModVariables;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class Barbell45brJumpProcedure {
	@SubscribeEvent
	public static void onEntityJump(LivingEvent.LivingJumpEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers without an event. The null event leads to the same checks as a real
	 * jump.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		// Requires a Player whose m_21205_ or m_21206_ stack holds BARBELL_45BR. For non-living
		// entities the ItemStack.f_41583_ fallback can never match.
		if ((entity instanceof Player || entity instanceof ServerPlayer) && ((entity instanceof LivingEntity _livEnt16 ? _livEnt16.m_21205_() : ItemStack.f_41583_).m_41720_() == WorkOutModItems.BARBELL_45BR.get()
				|| (entity instanceof LivingEntity _livEnt21 ? _livEnt21.m_21206_() : ItemStack.f_41583_).m_41720_() == WorkOutModItems.BARBELL_45BR.get())) {
			// Below 400 the jump is only penalised, with a 180-tick cooldown and effect and no
			// strength gain. So 400 is the entry requirement for this barbell.
			if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).legstrength < 400) {
				// Every band sits behind this COOLDOWN test. That test turns the cooldown
				// durations below into the rate at which gains can happen.
				if (!((entity instanceof LivingEntity _livEnt28 && _livEnt28.m_21023_(WorkOutModMobEffects.COOLDOWN.get())))) {
					// Effects are applied only when m_9236_().m_5776_() is false.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(
								WorkOutModMobEffects.COOLDOWN.get(), 180, 0, true, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 180, 0, true, false));
				}
			} else if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).legstrength >= 400
					&& (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).legstrength <= 425) {
				// Inclusive band from 400 to 425: +1 per jump, 80-tick cooldown. 400 exactly
				// starts gaining here, while on the 35 barbell it gains only 0.125.
				if (!((entity instanceof LivingEntity _livEnt49 && _livEnt49.m_21023_(WorkOutModMobEffects.COOLDOWN.get())))) {
					// The lambda rereads legstrength through orElse, then writes and syncs it.
					// When the capability is absent, ifPresent does nothing.
					entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.legstrength = (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).legstrength + 1;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(
								WorkOutModMobEffects.COOLDOWN.get(), 80, 0, true, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 0, true, false));
				}
			} else if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).legstrength > 425
					&& (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).legstrength <= 450) {
				// From above 425 up to 450: +0.5 per jump, 60-tick cooldown. For example, 425.5
				// becomes 426.
				if (!((entity instanceof LivingEntity _livEnt94 && _livEnt94.m_21023_(WorkOutModMobEffects.COOLDOWN.get())))) {
					entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.legstrength = (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).legstrength + 0.5;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(
								WorkOutModMobEffects.COOLDOWN.get(), 60, 0, true, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0, true, false));
				}
			} else if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).legstrength > 450
					&& (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).legstrength <= 475) {
				// From above 450 up to 475: +0.25 per jump, 40-tick cooldown, plus the message
				// saying the equipment is losing its effect.
				if (!((entity instanceof LivingEntity _livEnt139 && _livEnt139.m_21023_(WorkOutModMobEffects.COOLDOWN.get())))) {
					entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.legstrength = (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).legstrength + 0.25;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(
								WorkOutModMobEffects.COOLDOWN.get(), 40, 0, true, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 0, true, false));
					// Sent on the same condition as the effects, so the message is not sent when
					// m_5776_ is true.
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("This equipment doesn't seem to be as effective anymore..."), true);
				}
			} else if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).legstrength > 475
					&& (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).legstrength <= 500) {
				// From above 475 up to 500: +0.125 per jump, 20-tick cooldown. The +0.125 steps
				// can carry the value just past 500, for example 499.9375 becomes 500.0625.
				if (!((entity instanceof LivingEntity _livEnt180 && _livEnt180.m_21023_(WorkOutModMobEffects.COOLDOWN.get())))) {
					entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.legstrength = (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).legstrength + 0.125;
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(
								WorkOutModMobEffects.COOLDOWN.get(), 20, 0, true, false));
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 0, true, false));
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("This equipment doesn't seem to be as effective anymore..."), true);
				}
			} else if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).legstrength > 500) {
				// Above 500: no gain, effect or cooldown, only a message. No COOLDOWN is set here,
				// so the message is not rate-limited by this branch.
				if (!((entity instanceof LivingEntity _livEnt224 && _livEnt224.m_21023_(WorkOutModMobEffects.COOLDOWN.get())))) {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("This equipment doesn't seem to fit me anymore..."), true);
				}
			}
		}
	}
}
