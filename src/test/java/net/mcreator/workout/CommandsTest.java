/*
 * Drives the game with chat commands through Game.play and compares what is printed. It checks
 * that an operator can add to, set and read arm and leg strength, and that a non-operator is told
 * each command is unknown and keeps 0. It also checks that commands from the console change a fake
 * player's values rather than the real player's.
 */
package net.mcreator.workout;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;

import org.junit.jupiter.api.Test;

import net.minecraftforge.common.util.FakePlayerFactory;

class CommandsTest {
	@Test
	void operatorCommandsChangeTheStrengthsThatTheInfoCommandsShow() throws IOException {
		Game game = new Game();
		game.play("op");
		// Two adds of 100 give 200 arm strength, and the damage line reads 12.5. Together with 0
		// giving 0.0 here and 100 giving 6.25 in PunchTest, every case matches strength / 16.
		assertEquals("[chat] Your damage: 12.5\n[chat] Your arm strength: 200.0\n", game.play("/addarmstrength100", "/addarmstrength100", "/getarmstrength"));
		assertEquals("[chat] Your leg strength: 100.0\n", game.play("/addlegstrength100", "/getlegstrength"));
		assertEquals("[chat] Your damage: 0.0\n[chat] Your arm strength: 0.0\n", game.play("/setarmstrength0", "/getarmstrength"));
		assertEquals("[chat] Your leg strength: 0.0\n", game.play("/setlegstrength0", "/getlegstrength"));
	}

	@Test
	void operatorCommandsRefuseOtherPlayers() throws IOException {
		Game game = new Game();
		for (String command : new String[]{"addarmstrength100", "setarmstrength0", "addlegstrength100", "setlegstrength0"})
			assertEquals("[error] Unknown or incomplete command: " + command + "\n", game.play("/" + command));
		// The refused commands leave the server copy at its starting zeros.
		assertEquals(0.0, game.server().strength);
		assertEquals(0.0, game.server().legstrength);
		assertEquals("[error] Unknown or incomplete command: strength\n", game.play("/strength"));
	}

	@Test
	void consoleCommandsRunOnAFakePlayer() throws IOException {
		Game game = new Game();
		// The console runs print nothing to the player. The values go to the fake player, while
		// the real player's server and client copies stay at 0.
		assertEquals("", game.play("console /addarmstrength100", "console /addlegstrength100", "console /getarmstrength", "console /getlegstrength", "tick"));
		assertEquals(100.0, Game.variables(FakePlayerFactory.getMinecraft(game.game.level)).strength);
		assertEquals(100.0, Game.variables(FakePlayerFactory.getMinecraft(game.game.level)).legstrength);
		assertEquals(0.0, game.server().strength);
		assertEquals(0.0, game.client().strength);
	}
}
