/*
 * Plays typed actions in a fresh Game per test and checks how using a dumbbell raises arm strength
 * and jumping with a barbell raises leg strength. A starting strength is set through game.server()
 * where it matters. After the actions, each test reads the strength, the remaining ticks of the
 * mod's cooldown effect and of slowness, or the printed output. The tests cover these rules: a
 * gain only when no cooldown is active, one strength band per item, smaller gains and shorter
 * cooldowns as strength rises, and the barbell counting from either hand.
 */
package net.mcreator.workout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;

import org.junit.jupiter.api.Test;

import net.mcreator.workout.init.WorkOutModMobEffects;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.item.ItemEntity;

class TrainingTest {
	@Test
	void dumbbellUseTrainsArmStrengthThenCoolsDown() throws IOException {
		Game game = new Game();
		// The three actions together print two chat lines, so one use from 0 raised arm strength
		// to 1.0.
		assertEquals("[chat] Your damage: 0.0625\n[chat] Your arm strength: 1.0\n", game.play("hold work_out:dumbbell_1br", "use", "/getarmstrength"));
		// One use sets the cooldown effect and slowness both to 80 ticks.
		assertEquals(80, Game.ticksLeft(game.game.player, WorkOutModMobEffects.COOLDOWN.get()));
		assertEquals(80, Game.ticksLeft(game.game.player, MobEffects.f_19597_));
		game.play("use");
		assertEquals(1.0, game.server().strength);
		// After 79 ticks one tick of cooldown is left, so this use gains nothing; one more tick
		// clears it.
		game.play("tick 79", "use");
		assertEquals(1.0, game.server().strength);
		game.play("tick", "use");
		assertEquals(2.0, game.server().strength);
	}

	@Test
	void dumbbellBelowItsBandOnlyCoolsDown() throws IOException {
		Game game = new Game();
		game.play("hold work_out:dumbbell_2br", "use");
		assertEquals(0.0, game.server().strength);
		assertEquals(160, Game.ticksLeft(game.game.player, WorkOutModMobEffects.COOLDOWN.get()));
		assertEquals(160, Game.ticksLeft(game.game.player, MobEffects.f_19597_));
	}

	@Test
	void eachDumbbellTrainsOnlyInItsOwnBand() throws IOException {
		// The list order sets each band: the item at index i has its floor at i * 100, so
		// dumbbell_4br at index 2 starts at 200.
		String[] items = {"dumbbell_1br", "dumbbell_2br", "dumbbell_4br", "dumbbell_6br", "dumbbell_15br", "dumbbell_21br", "dumbbell_24dot_5br", "dumbbell_27br"};
		for (int i = 0; i < items.length; i++) {
			int floor = i * 100;
			Game game = new Game();
			game.server().strength = floor - 0.5;
			game.play("hold work_out:" + items[i], "use");
			// For the first item, floor - 0.5 is -0.5, and that use still trains it to 0.5, so
			// this dumbbell shows no lower edge here.
			assertEquals(floor == 0 ? 0.5 : floor - 0.5, game.server().strength, items[i] + " below its band");
			game.server().strength = floor;
			// The 400 ticks outlast the cooldown left by the use below the band.
			game.play("tick 400", "use");
			assertEquals(floor + 1.0, game.server().strength, items[i] + " at the floor of its band");
			game.server().strength = floor + 100.5;
			// At floor + 100.5 the use prints the "doesn't fit" message and leaves strength
			// unchanged; 80 ticks first clear the cooldown from the use at the floor.
			assertEquals("[action bar] This equipment doesn't seem to fit me anymore...\n", game.play("tick 80", "use"), items[i] + " above its band");
			assertEquals(floor + 100.5, game.server().strength);
		}
	}

	@Test
	void gainsHalveAndCooldownsShortenBandByBand() throws IOException {
		// Each row holds the start strength, the strength after one use and the cooldown ticks, so
		// gains go 1, 0.5, 0.25, 0.125 while cooldowns go 80, 60, 40, 20.
		double[][] bands = {{25, 26, 80}, {26, 26.5, 60}, {50.5, 50.75, 40}, {100, 100.125, 20}};
		for (double[] band : bands) {
			Game game = new Game();
			game.server().strength = band[0];
			String out = game.play("hold work_out:dumbbell_1br", "use");
			assertEquals(band[1], game.server().strength, "from " + band[0]);
			assertEquals((int) band[2], Game.ticksLeft(game.game.player, WorkOutModMobEffects.COOLDOWN.get()), "from " + band[0]);
			// The "not as effective" message appears only for rows with a cooldown of 40 or less:
			// the starts 50.5 and 100.
			assertEquals(band[2] <= 40 ? "[action bar] This equipment doesn't seem to be as effective anymore...\n" : "", out, "from " + band[0]);
		}
		Game game = new Game();
		game.server().strength = 100.125;
		game.play("hold work_out:dumbbell_1br", "use");
		// From 100.125 a use leaves no cooldown ticks at all.
		assertEquals(0, Game.ticksLeft(game.game.player, WorkOutModMobEffects.COOLDOWN.get()));
	}

	@Test
	void barbellJumpTrainsLegStrengthThenCoolsDown() throws IOException {
		Game game = new Game();
		assertEquals("[chat] Your leg strength: 1.0\n", game.play("hold work_out:barbell_20br", "jump", "/getlegstrength"));
		assertEquals(80, Game.ticksLeft(game.game.player, WorkOutModMobEffects.COOLDOWN.get()));
		assertEquals(80, Game.ticksLeft(game.game.player, MobEffects.f_19597_));
		// The second jump falls inside the cooldown and the third comes with one tick still left,
		// so neither trains.
		game.play("jump", "tick 79", "jump");
		assertEquals(1.0, game.server().legstrength);
		game.play("tick", "jump");
		assertEquals(2.0, game.server().legstrength);
		// A barbell in the off hand counts as well; other entities and empty hands don't train.
		game.play("tick 80", "hold air", "offhand work_out:barbell_20br", "jump");
		assertEquals(3.0, game.server().legstrength);
		game.play("tick 80", "offhand air", "jump");
		assertEquals(3.0, game.server().legstrength);
	}

	@Test
	void eachBarbellTrainsOnlyInItsOwnBand() throws IOException {
		String[] items = {"barbell_20br", "barbell_25br", "barbell_30br", "barbell_35br", "barbell_45br"};
		for (int i = 0; i < items.length; i++) {
			int floor = i * 100;
			Game game = new Game();
			game.server().legstrength = floor - 0.5;
			game.play("hold work_out:" + items[i], "jump");
			assertEquals(floor == 0 ? 0.5 : floor - 0.5, game.server().legstrength, items[i] + " below its band");
			// A jump that trains leaves 80 ticks of cooldown; one below the band leaves 180. That
			// is why the next step waits 180 ticks.
			assertEquals(floor == 0 ? 80 : 180, Game.ticksLeft(game.game.player, WorkOutModMobEffects.COOLDOWN.get()), items[i]);
			game.server().legstrength = floor;
			game.play("tick 180", "jump");
			assertEquals(floor + 1.0, game.server().legstrength, items[i] + " at the floor of its band");
			game.server().legstrength = floor + 100.5;
			assertEquals("[action bar] This equipment doesn't seem to fit me anymore...\n", game.play("tick 80", "jump"), items[i] + " above its band");
		}
	}

	@Test
	void selectedBarbellDropsTheOffHandStack() throws IOException {
		Game game = new Game();
		game.play("hold work_out:barbell_35br", "offhand minecraft:stick", "tick");
		assertTrue(game.game.player.m_21206_().m_41619_());
		// Exactly one dropped item entity with an item must exist after the single tick.
		assertEquals(1, game.game.level.getEntities().stream().filter(e -> e instanceof ItemEntity item && item.getItem().m_41720_() != null).count());
		// In the off hand the barbell is not selected, so the main hand keeps its stack.
		game = new Game();
		game.play("hold minecraft:stick", "offhand work_out:barbell_35br", "tick");
		// The status line lists the main hand, then the off hand.
		assertEquals("hands minecraft:stick, work_out:barbell_35br", game.play("status").lines().filter(l -> l.startsWith("hands")).findFirst().orElseThrow());
		assertTrue(game.play("status").contains("dropped none"));
	}
}
