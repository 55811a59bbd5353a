/*
 * Defines a neutral mob effect whose translation key is "effect.work_out.cooldown". Its m_6584_
 * override returns true for every duration and amplifier.
 */
package net.mcreator.workout.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CooldownMobEffect extends MobEffect {
	public CooldownMobEffect() {
		super(MobEffectCategory.NEUTRAL, -1);
	}

	@Override
	public String m_19481_() {
		return "effect.work_out.cooldown";
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}
