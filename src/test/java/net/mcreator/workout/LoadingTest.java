/*
 * Checks that loading the mod registers what it should and that its resource files say what the
 * registrations expect. The first test starts a game, looks up every item id, the block, effect
 * and feature entries and the tab contents, then runs each command and both keys as an operator.
 * The second reads mods.toml, pack.mcmeta, the lang file and the three world generation files from
 * the classpath and parses them as JSON where they are JSON.
 */
package net.mcreator.workout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.mcreator.workout.init.WorkOutModBlocks;
import net.mcreator.workout.init.WorkOutModFeatures;
import net.mcreator.workout.init.WorkOutModItems;
import net.mcreator.workout.init.WorkOutModMobEffects;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.registries.ForgeRegistries;

class LoadingTest {
	@Test
	void loadingRegistersEveryEntryCommandAndKeyAndFillsTheVanillaTabs() throws IOException {
		Game game = new Game();
		// Every id here must resolve to a registered item, including the items for silver_block
		// and silver_ore; the id is the assertion message, so a failure names the missing one.
		for (String id : new String[]{"dumbbell_1br", "dumbbell_2br", "dumbbell_4br", "dumbbell_6br", "dumbbell_15br", "dumbbell_21br", "dumbbell_24dot_5br", "dumbbell_27br",
				"barbell_20br", "barbell_25br", "barbell_30br", "barbell_35br", "barbell_45br", "iron_rod", "silver_ingot", "silver_block", "silver_ore"})
			assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("work_out", id)), id);
		// The silver ore item must be a BlockItem wrapping the registered silver ore block;
		// otherwise the cast or the comparison fails.
		assertEquals(WorkOutModBlocks.SILVER_ORE.get(), ((BlockItem) WorkOutModItems.SILVER_ORE.get()).getBlock());
		assertEquals(WorkOutModBlocks.SILVER_BLOCK.get(), ForgeRegistries.BLOCKS.getValue(new ResourceLocation("work_out", "silver_block")));
		assertEquals(WorkOutModMobEffects.COOLDOWN.get(), ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation("work_out", "cooldown")));
		assertEquals(WorkOutModFeatures.SILVER_ORE.get(), ForgeRegistries.FEATURES.getValue(new ResourceLocation("work_out", "silver_ore")));
		// The effect's translation key must match the effect.work_out.cooldown key that the lang
		// file is checked for below.
		assertEquals("effect.work_out.cooldown", WorkOutModMobEffects.COOLDOWN.get().m_19481_());
		// The tabs action prints one line per vanilla tab that holds a mod entry, as tab name then
		// item id.
		assertEquals("building_blocks: work_out:silver_block\ningredients: work_out:silver_ingot\nnatural_blocks: work_out:silver_ore\n", game.play("tabs"));
		// Every command answers and both keys are bound: none reports an error.
		String out = game.play("op", "/getarmstrength", "/getlegstrength", "/addarmstrength100", "/setarmstrength0", "/addlegstrength100", "/setlegstrength0", "press R", "press C");
		assertTrue(!out.contains("[error]"), out);
	}

	@Test
	void resourcesParseAndNameTheRegisteredFeatureAndBlock() throws IOException {
		String modsToml = new String(resource("META-INF/mods.toml").readAllBytes(), StandardCharsets.UTF_8);
		// All three markers must be present at once; the whole file is the failure message.
		assertTrue(modsToml.contains("modLoader=\"javafml\"") && modsToml.contains("modId=\"work_out\"") && modsToml.contains("license="), modsToml);
		assertEquals(15, json("pack.mcmeta").getAsJsonObject("pack").get("pack_format").getAsInt());
		JsonObject lang = json("assets/work_out/lang/en_us.json");
		for (String key : new String[]{"key.work_out.switch_move", "key.work_out.use_move", "effect.work_out.cooldown"})
			assertTrue(lang.has(key), key);
		// The configured feature uses the mod's own feature type and places work_out:silver_ore
		// where the target is minecraft:stone; only the first target is checked.
		JsonObject configured = json("data/work_out/worldgen/configured_feature/silver_ore.json");
		assertEquals("work_out:silver_ore", configured.get("type").getAsString());
		JsonObject target = configured.getAsJsonObject("config").getAsJsonArray("targets").get(0).getAsJsonObject();
		assertEquals("minecraft:stone", target.getAsJsonObject("target").get("block").getAsString());
		assertEquals("work_out:silver_ore", target.getAsJsonObject("state").get("Name").getAsString());
		// The placed feature must point at the configured feature above by the same id.
		assertEquals("work_out:silver_ore", json("data/work_out/worldgen/placed_feature/silver_ore.json").get("feature").getAsString());
		// The biome modifier adds that placed feature to biomes tagged as overworld in the
		// underground_ores step, so the ore can generate in new overworld chunks.
		JsonObject modifier = json("data/work_out/forge/biome_modifier/silver_ore_biome_modifier.json");
		assertEquals("forge:add_features", modifier.get("type").getAsString());
		assertEquals("#minecraft:is_overworld", modifier.get("biomes").getAsString());
		assertEquals("work_out:silver_ore", modifier.get("features").getAsString());
		assertEquals("underground_ores", modifier.get("step").getAsString());
	}

	private static InputStream resource(String path) {
		InputStream in = LoadingTest.class.getClassLoader().getResourceAsStream(path);
		// Asserting here means a missing file fails with its path as the message rather than with
		// a NullPointerException later.
		assertNotNull(in, path);
		return in;
	}

	private static JsonObject json(String path) throws IOException {
		// try-with-resources closes the reader, and with it the stream, even when parsing throws.
		try (InputStreamReader reader = new InputStreamReader(resource(path), StandardCharsets.UTF_8)) {
			return JsonParser.parseReader(reader).getAsJsonObject();
		}
	}
}
