// Stand-in for Minecraft 1.20.1's net.minecraft.world.effect.MobEffects: the vanilla effect that the
// work_out mod adds.
package net.minecraft.world.effect;

public class MobEffects {
	/** MOVEMENT_SLOWDOWN. */
	public static final MobEffect f_19597_ = new MobEffect(MobEffectCategory.HARMFUL, 0x5A6C81);
}
