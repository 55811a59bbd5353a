/*
 * Trains the legstrength value kept in a player's capability when that player jumps while holding
 * the BARBELL_25BR item. The Forge jump event enters through onEntityJump, and both public entry
 * points lead to the private execute. That method picks one tier from the current legstrength.
 * Below 100 it applies only a 180-tick COOLDOWN plus the f_19597_ effect. From 100 to 200 it adds
 * a gain that halves every 25 points while the effects get shorter. Above 200 it only shows a
 * message. Every tier requires COOLDOWN to be absent, so that effect alone limits how often a jump
 * counts.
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
public class Barbell25brJumpProcedure {
	@SubscribeEvent
	public static void onEntityJump(LivingEvent.LivingJumpEvent event) {
		execute(event, event.getEntity());
	}

	/**
	 * Runs the same checks for an entity without a jump event by passing null as the event.
	 */
	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		// A null entity ends the call before any item or capability lookup.
		if (entity == null)
			return;
		// The entity must be a player, and BARBELL_25BR must be the item of either the m_21205_ or
		// the m_21206_ stack.
		if ((entity instanceof Player || entity instanceof ServerPlayer)
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() == WorkOutModItems.BARBELL_25BR.get()
						|| (entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_).m_41720_() == WorkOutModItems.BARBELL_25BR.get())) {
			// Each branch reads legstrength again through getCapability. If the capability is
			// missing, orElse supplies a fresh PlayerVariables so the comparisons still run, but
			// the later ifPresent writes store nothing. Below 100 there is no gain: the jump only
			// triggers both effects, and legstrength is left unchanged.
			if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).legstrength < 100
					&& !(entity instanceof LivingEntity _livEnt8 && _livEnt8.m_21023_(WorkOutModMobEffects.COOLDOWN.get()))) {
				{
					Entity _ent = entity;
					// Effects are added only when m_5776_ of the entity's m_9236_ returns false.
					// Amplifier 0 with ambient true and visible false keeps particles hidden.
					if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(WorkOutModMobEffects.COOLDOWN.get(), 180, 0, true, false));
				}
				{
					Entity _ent = entity;
					if (_ent instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 180, 0, true, false));
				}
			} else if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).legstrength >= 100
					&& (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).legstrength <= 125
					&& !(entity instanceof LivingEntity _livEnt14 && _livEnt14.m_21023_(WorkOutModMobEffects.COOLDOWN.get()))) {
				// From 100 to 125 inclusive, each counted jump adds 1 and sets an 80-tick
				// cooldown. For example, 125 becomes 126, so the next counted jump already falls
				// in the 0.5 tier.
				double _setval = (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).legstrength + 1;
				// The new value is computed before ifPresent, and syncPlayerVariables runs after
				// the field is set, so it sees the updated value.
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
			} else if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).legstrength > 125
					&& (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).legstrength <= 150
					&& !(entity instanceof LivingEntity _livEnt20 && _livEnt20.m_21023_(WorkOutModMobEffects.COOLDOWN.get()))) {
				// Above 125 up to 150, the gain halves to 0.5 with 60-tick effects. 150 becomes
				// 150.5 and moves on to the next tier.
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
			} else if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).legstrength > 150
					&& (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).legstrength <= 175
					&& !(entity instanceof LivingEntity _livEnt26 && _livEnt26.m_21023_(WorkOutModMobEffects.COOLDOWN.get()))) {
				// Above 150 up to 175, the gain is 0.25 with 40-tick effects, and the player also
				// gets the message below.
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
			} else if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).legstrength > 175
					&& (entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).legstrength <= 200
					&& !(entity instanceof LivingEntity _livEnt35 && _livEnt35.m_21023_(WorkOutModMobEffects.COOLDOWN.get()))) {
				// Above 175 up to 200, the gain is 0.125 with 20-tick effects. At exactly 200 one
				// counted jump gives 200.125, after which only the last branch matches.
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
			} else if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).legstrength > 200
					&& !(entity instanceof LivingEntity _livEnt44 && _livEnt44.m_21023_(WorkOutModMobEffects.COOLDOWN.get()))) {
				// Above 200 only this message appears. No COOLDOWN is applied here, so it repeats
				// on every jump while the item is held.
				if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
					_player.m_5661_(Component.m_237113_("This equipment doesn't seem to fit me anymore..."), true);
			}
		}
	}
}
