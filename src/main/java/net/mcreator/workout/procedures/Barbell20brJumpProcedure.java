/*
 * Listens for living-entity jumps by a player holding the 20br barbell in either stack read
 * through m_21205_ or m_21206_. If no COOLDOWN effect is active, it raises the synced legstrength
 * by a step that halves with each band of 25 (1, 0.5, 0.25, 0.125). It then applies COOLDOWN and
 * MobEffects.f_19597_ for a duration that drops by 20 ticks per band (80, 60, 40, 20). Above 100
 * no gain is made and only a message is shown. The event handler and the public one-argument
 * execute both lead into the private execute, which holds every branch.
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

/**
 * Registers the class on the Forge event bus, so the static onEntityJump subscriber is found
 * without an instance.
 */
@Mod.EventBusSubscriber
public class Barbell20brJumpProcedure {
	@SubscribeEvent
	public static void onEntityJump(LivingEvent.LivingJumpEvent event) {
		// Passes the event's entity straight through; none of the branches below use the event
		// itself.
		execute(event, event.getEntity());
	}

	/**
	 * Entry point for callers without an event; it runs the same checks with a null event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the call before any capability lookup.
		if (entity == null)
			return;
		// Only players holding the barbell in one of the two stacks reach the strength bands; any
		// other entity is ignored.
		if ((entity instanceof Player || entity instanceof ServerPlayer)
				&& (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WorkOutModItems.BARBELL_20BR.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WorkOutModItems.BARBELL_20BR.get()))) {
			// Bands are checked in order with inclusive upper bounds, and each also requires
			// COOLDOWN to be absent, so a jump during the cooldown matches no branch and changes
			// nothing. Each branch reads the capability again and compares against a fresh
			// PlayerVariables when it is absent.
			if (((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).legstrength <= 25
					&& !((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(WorkOutModMobEffects.COOLDOWN.get()))))) {
				{
					// Example: legstrength 25 falls in this band and becomes 26, so the next jump
					// after the 80-tick cooldown lands in the 0.5 band.
					double _setval = (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).legstrength + 1;
					// The new value is stored and synced only when the capability exists; without
					// it the sum is dropped, but the effects below are still applied.
					entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.legstrength = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// COOLDOWN is what blocks the next gain; both effects are added only when the
				// level's m_5776_ check is false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(WorkOutModMobEffects.COOLDOWN.get(), 80, 0, true, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 0, true, false));
			} else if (((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).legstrength > 25
					&& (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).legstrength <= 50
					&& !((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(WorkOutModMobEffects.COOLDOWN.get()))))) {
				{
					// Example: 50 sits in this band because the upper bound is inclusive, and it
					// becomes 50.5 with a 60-tick cooldown.
					double _setval = (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).legstrength + 0.5;
					entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.legstrength = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(WorkOutModMobEffects.COOLDOWN.get(), 60, 0, true, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0, true, false));
			} else if (((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).legstrength > 50
					&& (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).legstrength <= 75
					&& !((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(WorkOutModMobEffects.COOLDOWN.get()))))) {
				{
					// Example: 60 becomes 60.25, so four jumps in this band add one point.
					double _setval = (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).legstrength + 0.25;
					entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.legstrength = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(WorkOutModMobEffects.COOLDOWN.get(), 40, 0, true, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 0, true, false));
				// From this band on, each gaining jump also sends this message, with true as the
				// second argument of m_5661_.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("This equipment doesn't seem to be as effective anymore..."), (true));
			} else if (((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).legstrength > 75
					&& (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).legstrength <= 100
					&& !((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(WorkOutModMobEffects.COOLDOWN.get()))))) {
				{
					// Example: 100 becomes 100.125, which puts the next jump in the final branch,
					// where gains stop.
					double _setval = (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).legstrength + 0.125;
					entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.legstrength = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(WorkOutModMobEffects.COOLDOWN.get(), 20, 0, true, false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 0, true, false));
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("This equipment doesn't seem to be as effective anymore..."), (true));
			} else if (((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).legstrength > 100
					&& !((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(WorkOutModMobEffects.COOLDOWN.get()))))) {
				// No cooldown is applied here, so above 100 every barbell jump shows this message
				// and legstrength stays unchanged.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("This equipment doesn't seem to fit me anymore..."), (true));
			}
		}
	}
}
