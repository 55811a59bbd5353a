/*
 * Trains a player's capability legstrength on jumps made while holding the BARBELL_30BR item,
 * using the same tier scheme shifted up by 100. onEntityJump and the public execute both reach the
 * private execute, which reads legstrength and takes the first matching branch. Below 200 only
 * long COOLDOWN and f_19597_ effects are applied. From 200 to 300 the gain shrinks from 1 to 0.125
 * as the effect duration falls from 80 to 20 ticks. Above 300 only a message is shown. Each branch
 * needs COOLDOWN to be absent, so a jump during the cooldown changes nothing.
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
 * Forge wires the static handler below to the event bus without creating an instance.
 */
@Mod.EventBusSubscriber
public class Barbell30brJumpProcedure {
	@SubscribeEvent
	public static void onEntityJump(LivingEvent.LivingJumpEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Lets callers without an event run the same logic; the event argument is null on this path.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// Returns early for a null entity.
		if (entity == null)
			return;
		// Requires a player whose m_21205_ or m_21206_ stack holds BARBELL_30BR. Any other item
		// leaves legstrength and effects untouched.
		if ((entity instanceof Player || entity instanceof ServerPlayer)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WorkOutModItems.BARBELL_30BR.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WorkOutModItems.BARBELL_30BR.get())) {
			// A missing capability falls back to a fresh PlayerVariables for reading, while
			// ifPresent then skips the write. Under 200 the jump gives no gain and only applies
			// 180-tick effects, so leveling through this item needs legstrength of 200 first.
			if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).legstrength < 200
					&& !(entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(WorkOutModMobEffects.COOLDOWN.get()))) {
				{
					Entity _ent = entity;
					// The effect is skipped whenever m_5776_ on the entity's m_9236_ is true.
					// Amplifier 0 with ambient true and visible false hides its particles.
					if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(WorkOutModMobEffects.COOLDOWN.get(), 180, 0, true, false));
				}
				{
					Entity _ent = entity;
					if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 180, 0, true, false));
				}
			} else if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).legstrength >= 200
					&& (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).legstrength <= 225
					&& !(entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(WorkOutModMobEffects.COOLDOWN.get()))) {
				// From 200 to 225 inclusive, each counted jump adds 1 with an 80-tick cooldown.
				// For example, 225 becomes 226, so the next counted jump gets only 0.5.
				double _setval = (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).legstrength + 1;
				// syncPlayerVariables is called inside the lambda after the assignment, so it
				// works with the new value.
				entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.legstrength = _setval;
					capability.syncPlayerVariables(entity);
				});
				{
					Entity _ent = entity;
					if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(WorkOutModMobEffects.COOLDOWN.get(), 80, 0, true, false));
				}
				{
					Entity _ent = entity;
					if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 0, true, false));
				}
			} else if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).legstrength > 225
					&& (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).legstrength <= 250
					&& !(entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(WorkOutModMobEffects.COOLDOWN.get()))) {
				// Above 225 up to 250, a counted jump adds 0.5 and both effects last 60 ticks.
				double _setval = (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).legstrength + 0.5;
				entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.legstrength = _setval;
					capability.syncPlayerVariables(entity);
				});
				{
					Entity _ent = entity;
					if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(WorkOutModMobEffects.COOLDOWN.get(), 60, 0, true, false));
				}
				{
					Entity _ent = entity;
					if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 60, 0, true, false));
				}
			} else if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).legstrength > 250
					&& (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).legstrength <= 275
					&& !(entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_(WorkOutModMobEffects.COOLDOWN.get()))) {
				// Above 250 up to 275, the gain drops to 0.25 with 40-tick effects, and the
				// warning message is shown too.
				double _setval = (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).legstrength + 0.25;
				entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.legstrength = _setval;
					capability.syncPlayerVariables(entity);
				});
				{
					Entity _ent = entity;
					if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(WorkOutModMobEffects.COOLDOWN.get(), 40, 0, true, false));
				}
				{
					Entity _ent = entity;
					if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 0, true, false));
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("This equipment doesn't seem to be as effective anymore..."), true);
			} else if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).legstrength > 275
					&& (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).legstrength <= 300
					&& !(entity instanceof LivingEntity _livEnt35 && _livEnt35.m_21023_(WorkOutModMobEffects.COOLDOWN.get()))) {
				// Above 275 up to 300, the gain is 0.125 and both effects last 20 ticks. A value
				// of 300 becomes 300.125 and leaves this tier.
				double _setval = (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).legstrength + 0.125;
				entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.legstrength = _setval;
					capability.syncPlayerVariables(entity);
				});
				{
					Entity _ent = entity;
					if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(WorkOutModMobEffects.COOLDOWN.get(), 20, 0, true, false));
				}
				{
					Entity _ent = entity;
					if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 0, true, false));
				}
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("This equipment doesn't seem to be as effective anymore..."), true);
			} else if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).legstrength > 300
					&& !(entity instanceof LivingEntity _livEnt44 && _livEnt44.m_21023_(WorkOutModMobEffects.COOLDOWN.get()))) {
				// Above 300 this message is the only result. Because no cooldown is set, it
				// repeats on every jump.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("This equipment doesn't seem to fit me anymore..."), true);
			}
		}
	}
}
