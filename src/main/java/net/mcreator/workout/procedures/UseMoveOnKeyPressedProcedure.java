/*
 * Performs the selected jump move when the entity has no COOLDOWN effect. Each move name needs a
 * minimum legstrength (125, 350 or 500) and a block below the given position that passes m_60815_.
 * The entity is then launched along its m_20154_ vector scaled by 1.5, 2.5 or 4, and it gets a
 * 60-tick COOLDOWN. With too little legstrength a message is shown instead.
 */
package net.mcreator.workout.procedures;

import net.mcreator.workout.init.WorkOutModMobEffects;
import net.mcreator.workout.network.WorkOutModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;

public class UseMoveOnKeyPressedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The COOLDOWN check stops moves from firing back to back; a non-living entity has no
		// effects and is never blocked here.
		if (!(entity instanceof LivingEntity _entGetEff && _entGetEff.m_21023_(WorkOutModMobEffects.COOLDOWN.get()))) {
			if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).selectedmove.equals("Weak Jump")) {
				if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).legstrength >= 125) {
					// Samples the block at y - 0.75: standing at y = 64.0 checks 63.25, which
					// BlockPos.m_274561_ places in block 63, the one under the feet. Over a gap
					// the move does nothing and shows no message.
					if ((world.m_8055_(BlockPos.m_274561_(x, y - 0.75, z))).m_60815_()) {
						// The effect is added only where m_5776_ is false, while the motion change
						// below runs on either side; the trailing booleans of MobEffectInstance
						// are ambient true and visible false.
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(WorkOutModMobEffects.COOLDOWN.get(), 60, 0, true, false));
						// Example: a vector of (0, 0.5, 0.87) becomes a motion of (0, 0.75, 1.3);
						// the current motion is replaced, not added to.
						entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 1.5), (entity.m_20154_().f_82480_ * 1.5), (entity.m_20154_().f_82481_ * 1.5)));
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("I'm not strong enough to do this..."), true);
				}
			}
			if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).selectedmove.equals("Average Jump")) {
				if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).legstrength >= 350) {
					if ((world.m_8055_(BlockPos.m_274561_(x, y - 0.75, z))).m_60815_()) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(WorkOutModMobEffects.COOLDOWN.get(), 60, 0, true, false));
						entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 2.5), (entity.m_20154_().f_82480_ * 2.5), (entity.m_20154_().f_82481_ * 2.5)));
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("I'm not strong enough to do this..."), true);
				}
			}
			if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).selectedmove.equals("Strong Jump")) {
				if ((entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new WorkOutModVariables.PlayerVariables())).legstrength >= 500) {
					if ((world.m_8055_(BlockPos.m_274561_(x, y - 0.75, z))).m_60815_()) {
						if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
							_entity.m_7292_(new MobEffectInstance(WorkOutModMobEffects.COOLDOWN.get(), 60, 0, true, false));
						entity.m_20256_(new Vec3((entity.m_20154_().f_82479_ * 4), (entity.m_20154_().f_82480_ * 4), (entity.m_20154_().f_82481_ * 4)));
					}
				} else {
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_())
						_player.m_5661_(Component.m_237113_("I'm not strong enough to do this..."), true);
				}
			}
		}
	}
}
