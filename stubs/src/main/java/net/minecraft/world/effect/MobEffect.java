// Stand-in for Minecraft 1.20.1's net.minecraft.world.effect.MobEffect: only what the work_out mod calls.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	private final MobEffectCategory category;
	private final int color;

	public MobEffect(MobEffectCategory category, int color) {
		this.category = category;
		this.color = color;
	}

	/** getDescriptionId: from the effect's registry name. */
	public String m_19481_() {
		ResourceLocation id = ForgeRegistries.MOB_EFFECTS.getKey(this);
		return "effect." + id.getNamespace() + "." + id.m_135815_();
	}

	/** isDurationEffectTick. */
	public boolean m_6584_(int duration, int amplifier) {
		return false;
	}
}
