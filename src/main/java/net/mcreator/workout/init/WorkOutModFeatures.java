/*
 * Holds a deferred feature register under work_out with one ore feature entry. The class
 * subscribes to the event bus but declares no handlers.
 */
package net.mcreator.workout.init;

import net.mcreator.workout.world.features.ores.SilverOreFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class WorkOutModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "work_out");
	/**
	 * The constructor reference is invoked only when feature registration fires.
	 */
	public static final RegistryObject<Feature<?>> SILVER_ORE = REGISTRY.register("silver_ore", SilverOreFeature::new);
}
