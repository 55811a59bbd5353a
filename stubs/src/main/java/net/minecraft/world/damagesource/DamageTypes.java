// Stand-in for Minecraft 1.20.1's net.minecraft.world.damagesource.DamageTypes: the key that the
// work_out mod names.
package net.minecraft.world.damagesource;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	/** PLAYER_ATTACK. */
	ResourceKey<DamageType> f_268464_ = ResourceKey.create(Registries.f_268580_, new ResourceLocation("minecraft", "player_attack"));
}
