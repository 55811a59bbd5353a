/*
 * Declares the mod's two silver blocks in a deferred block register under the work_out namespace.
 * The block objects are built only when that register fires.
 */
package net.mcreator.workout.init;

import net.mcreator.workout.block.SilverBlockBlock;
import net.mcreator.workout.block.SilverOreBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WorkOutModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "work_out");
	/**
	 * Suppliers delay construction until registration; WorkOutModItems reads these ids and later
	 * their values to build matching block items.
	 */
	public static final RegistryObject<Block> SILVER_BLOCK = REGISTRY.register("silver_block", () -> new SilverBlockBlock());
	public static final RegistryObject<Block> SILVER_ORE = REGISTRY.register("silver_ore", () -> new SilverOreBlock());
}
