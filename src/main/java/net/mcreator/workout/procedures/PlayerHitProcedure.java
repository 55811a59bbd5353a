/*
 * Handles each living-entity attack event and, when the attacker is a player, adds a custom hit on
 * the target. The target's motion is replaced by a vector that takes x and z from the attacker's
 * m_20154_ and y from the target's own vertical motion plus 0.25. The target then takes damage
 * equal to the attacker's strength times 0.0625, and a Mob target is handed the attacker through
 * m_6710_. Hits that hold none of the six tool classes also cancel the event, while tool hits let
 * it continue with the same extras. The public overload passes no event, so it never cancels.
 */
package net.mcreator.workout.procedures;

import javax.annotation.Nullable;

import net.mcreator.workout.network.WorkOutModVariables;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.TridentItem;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class PlayerHitProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingAttackEvent event) {
		// The third argument may be null; the private execute returns early in that case, so only
		// attacks with a source entity go on.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// ServerPlayer is itself a Player, so the first test decides. Every Player is a
		// LivingEntity, so the held-stack expressions below always read m_21205_ and never fall
		// back to ItemStack.f_41583_.
		if (sourceentity instanceof Player || sourceentity instanceof ServerPlayer) {
			// Hits without a tool replace the vanilla attack entirely
			if (!((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() instanceof AxeItem)
					&& !((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof HoeItem)
					&& !((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof PickaxeItem)
					&& !((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof ShovelItem)
					&& !((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof SwordItem)
					&& !((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof TridentItem)) {
				// Cancelling needs a real, cancelable event; calls through the public overload
				// pass null and skip this step.
				if (event != null && event.isCancelable()) {
					event.setCanceled(true);
				}
				entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_), (entity.m_20184_().m_7098_() + 0.25),
						(sourceentity.m_20154_().f_82481_)));
				// Example: strength 160 gives 160 * 0.0625 = 10 damage. An attacker without the
				// capability reads its strength from a fresh PlayerVariables, and the DamageSource
				// is built from a registry damage-type holder alone.
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) ((sourceentity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorkOutModVariables.PlayerVariables())).strength * 0.0625));
				if ((entity instanceof Mob _entity) && (sourceentity instanceof LivingEntity _ent))
					_entity.m_6710_(_ent);
			} else if ((sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
					.m_41720_() instanceof AxeItem
					|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof HoeItem
					|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof PickaxeItem
					|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof ShovelItem
					|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof SwordItem
					|| (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)
							.m_41720_() instanceof TridentItem) {
				// Reached for every other player hit, since this condition is the exact complement
				// of the one above; the event is not cancelled, so these extras come on top of the
				// normal attack.
				entity.m_20256_(new Vec3((sourceentity.m_20154_().f_82479_), (entity.m_20184_().m_7098_() + 0.25),
						(sourceentity.m_20154_().f_82481_)));
				entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), (float) ((sourceentity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null)
										.orElse(new WorkOutModVariables.PlayerVariables())).strength * 0.0625));
				if ((entity instanceof Mob _entity) && (sourceentity instanceof LivingEntity _ent))
					_entity.m_6710_(_ent);
			}
		}
	}
}
