/*
 * Declares every item of the mod in one deferred register under work_out: dumbbells, barbells, the
 * iron rod, the silver ingot, and block items for the two blocks from WorkOutModBlocks. Each entry
 * is a supplier, so no item object exists until registration fires. Block items reuse the block's
 * registered name, so a block and its item share one id.
 */
package net.mcreator.workout.init;

import net.mcreator.workout.item.Barbell20brItem;
import net.mcreator.workout.item.Barbell25brItem;
import net.mcreator.workout.item.Barbell30brItem;
import net.mcreator.workout.item.Barbell35brItem;
import net.mcreator.workout.item.Barbell45brItem;
import net.mcreator.workout.item.Dumbbell15brItem;
import net.mcreator.workout.item.Dumbbell1brItem;
import net.mcreator.workout.item.Dumbbell21brItem;
import net.mcreator.workout.item.Dumbbell24dot5brItem;
import net.mcreator.workout.item.Dumbbell27brItem;
import net.mcreator.workout.item.Dumbbell2brItem;
import net.mcreator.workout.item.Dumbbell4brItem;
import net.mcreator.workout.item.Dumbbell6brItem;
import net.mcreator.workout.item.IronRodItem;
import net.mcreator.workout.item.SilverIngotItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class WorkOutModItems {
	/**
	 * Static fields initialise in textual order, so this register must stay above every register
	 * call below; moving it down would leave those calls reading null.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "work_out");
	public static final RegistryObject<Item> DUMBBELL_2BR = REGISTRY.register("dumbbell_2br", () -> new Dumbbell2brItem());
	public static final RegistryObject<Item> DUMBBELL_1BR = REGISTRY.register("dumbbell_1br", () -> new Dumbbell1brItem());
	public static final RegistryObject<Item> DUMBBELL_4BR = REGISTRY.register("dumbbell_4br", () -> new Dumbbell4brItem());
	public static final RegistryObject<Item> DUMBBELL_6BR = REGISTRY.register("dumbbell_6br", () -> new Dumbbell6brItem());
	public static final RegistryObject<Item> DUMBBELL_15BR = REGISTRY.register("dumbbell_15br", () -> new Dumbbell15brItem());
	public static final RegistryObject<Item> DUMBBELL_21BR = REGISTRY.register("dumbbell_21br", () -> new Dumbbell21brItem());
	public static final RegistryObject<Item> DUMBBELL_24DOT_5BR = REGISTRY.register("dumbbell_24dot_5br", () -> new Dumbbell24dot5brItem());
	/**
	 * Reading WorkOutModBlocks here initialises that class first, so its block ids exist before
	 * these item entries are named.
	 */
	public static final RegistryObject<Item> SILVER_BLOCK = block(WorkOutModBlocks.SILVER_BLOCK);
	public static final RegistryObject<Item> SILVER_ORE = block(WorkOutModBlocks.SILVER_ORE);
	public static final RegistryObject<Item> SILVER_INGOT = REGISTRY.register("silver_ingot", () -> new SilverIngotItem());
	public static final RegistryObject<Item> DUMBBELL_27BR = REGISTRY.register("dumbbell_27br", () -> new Dumbbell27brItem());
	public static final RegistryObject<Item> IRON_ROD = REGISTRY.register("iron_rod", () -> new IronRodItem());
	public static final RegistryObject<Item> BARBELL_20BR = REGISTRY.register("barbell_20br", () -> new Barbell20brItem());
	public static final RegistryObject<Item> BARBELL_25BR = REGISTRY.register("barbell_25br", () -> new Barbell25brItem());
	public static final RegistryObject<Item> BARBELL_30BR = REGISTRY.register("barbell_30br", () -> new Barbell30brItem());
	public static final RegistryObject<Item> BARBELL_35BR = REGISTRY.register("barbell_35br", () -> new Barbell35brItem());
	public static final RegistryObject<Item> BARBELL_45BR = REGISTRY.register("barbell_45br", () -> new Barbell45brItem());

	/**
	 * Names the item after the block's registry id, so silver_block yields an item also called
	 * silver_block. block.get() sits inside the supplier because the block exists only after block
	 * registration, which runs before item registration.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
