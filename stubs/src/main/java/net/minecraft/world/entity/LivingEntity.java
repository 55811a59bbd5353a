// Stand-in for Minecraft 1.20.1's net.minecraft.world.entity.LivingEntity: health, two hands and
// effects that count down each tick.
package net.minecraft.world.entity;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;

public abstract class LivingEntity extends Entity {
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private ItemStack mainHand = ItemStack.f_41583_;
	private ItemStack offHand = ItemStack.f_41583_;
	private float health = 20;

	protected LivingEntity(Level level) {
		super(level);
	}

	public float getHealth() {
		return health;
	}

	/** getMainHandItem. */
	public ItemStack m_21205_() {
		return mainHand;
	}

	/** getOffhandItem. */
	public ItemStack m_21206_() {
		return offHand;
	}

	/** getItemInHand. */
	public ItemStack m_21120_(InteractionHand hand) {
		return hand == InteractionHand.MAIN_HAND ? mainHand : offHand;
	}

	/** setItemInHand. */
	public void m_21008_(InteractionHand hand, ItemStack stack) {
		if (hand == InteractionHand.MAIN_HAND)
			mainHand = stack;
		else
			offHand = stack;
	}

	/** hasEffect. */
	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	/** addEffect: an effect already active is replaced only by a stronger or longer one. */
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance active = effects.get(instance.getEffect());
		if (active != null && active.getAmplifier() >= instance.getAmplifier() && active.getDuration() >= instance.getDuration())
			return false;
		effects.put(instance.getEffect(), instance);
		return true;
	}

	public Map<MobEffect, MobEffectInstance> getActiveEffects() {
		return effects;
	}

	/** hurt: Forge's LivingAttackEvent comes first, and a canceled one ends the hit. */
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		health = Math.max(0, health - amount);
		return true;
	}

	/** Effects count down and end; the held stacks are ticked, the main hand as the selected slot. */
	@Override
	public void tick() {
		for (Iterator<MobEffectInstance> it = effects.values().iterator(); it.hasNext();) {
			if (it.next().tickDown() <= 0)
				it.remove();
		}
		if (!mainHand.m_41619_())
			mainHand.m_41720_().m_6883_(mainHand, m_9236_(), this, 0, true);
		if (!offHand.m_41619_())
			offHand.m_41720_().m_6883_(offHand, m_9236_(), this, 40, false);
	}
}
