/*
 * Exercises the two move keys: press R switches the selected move and press C uses it. In these
 * tests the results appear only after the next server tick. The leg strength each move needs is
 * traced through operator commands: Weak Jump fails at 100 and works at 200, Average Jump fails at
 * 300, Strong Jump fails at 400 and works at 500. A used move sets the player moving and applies
 * the cooldown effect, which stops a second use.
 */
package net.mcreator.workout;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.IOException;

import org.junit.jupiter.api.Test;

import net.mcreator.workout.init.WorkOutModMobEffects;

class MoveKeysTest {
	@Test
	void switchMoveNeedsLegStrength100() throws IOException {
		Game game = new Game();
		// 99.9 is set on both copies, just below the 100 that the next test switches with
		// successfully.
		game.server().legstrength = 99.9;
		game.client().legstrength = 99.9;
		assertEquals("", game.play("press R", "tick"));
		assertEquals(0.0, game.server().switchmove);
		assertEquals("", game.server().selectedmove);
	}

	@Test
	void switchMoveCyclesAndShowsTheNameAfterTheServerTick() throws IOException {
		Game game = new Game();
		game.play("op", "/addlegstrength100", "tick");
		assertEquals("", game.play("press R"));
		// The press alone prints nothing; the move's name appears only once the server tick runs.
		assertEquals("[chat] Weak Jump\n", game.play("tick"));
		assertEquals("[chat] Average Jump\n", game.play("press R", "tick"));
		assertEquals("[chat] Strong Jump\n", game.play("press R", "tick"));
		assertEquals("[chat] Weak Jump\n", game.play("press R", "tick"));
		// The client copy holds the name after that tick, so the selected move reached the client.
		assertEquals("Weak Jump", game.client().selectedmove);
	}

	@Test
	void sneakingCyclesBackwards() throws IOException {
		Game game = new Game();
		game.play("op", "/addlegstrength100", "sneak");
		// With no move chosen yet, sneaking leaves switchmove at 0.
		assertEquals("", game.play("press R", "tick"));
		assertEquals(0.0, game.server().switchmove);
		// Judged by these steps, each sneak action toggles sneaking: the first turns it off, so R
		// selects Weak Jump (switchmove 1), and the last turns it on again, so each press steps
		// backwards Weak, Strong, Average, Weak.
		game.play("sneak", "press R", "tick", "sneak");
		assertEquals("[chat] Strong Jump\n", game.play("press R", "tick"));
		assertEquals("[chat] Average Jump\n", game.play("press R", "tick"));
		assertEquals("[chat] Weak Jump\n", game.play("press R", "tick"));
		assertEquals(1.0, game.server().switchmove);
	}

	@Test
	void weakJumpLaunchesAlongTheLookThenCoolsDown() throws IOException {
		Game game = new Game();
		// Two adds give 200 leg strength, enough for Weak Jump. Looking 0 1 0 sends the jump along
		// f_82480_ at 1.5 on both copies, and 59 cooldown ticks remain after the tick.
		game.play("op", "/addlegstrength100", "press R", "tick", "/addlegstrength100", "tick", "look 0 1 0", "press C", "tick");
		assertEquals(1.5, game.game.player.m_20184_().f_82480_, 1e-9);
		assertEquals(1.5, game.game.localPlayer.m_20184_().f_82480_, 1e-9);
		assertEquals(59, Game.ticksLeft(game.game.player, WorkOutModMobEffects.COOLDOWN.get()));
		game.game.player.m_20256_(net.minecraft.world.phys.Vec3.ZERO);
		// With the velocity reset to zero, a second press while cooling down leaves it at zero.
		game.play("press C", "tick");
		assertEquals(0.0, game.game.player.m_20184_().f_82480_);
	}

	@Test
	void tooWeakForTheMoveSaysSo() throws IOException {
		Game game = new Game();
		game.play("op", "/addlegstrength100", "press R", "tick");
		assertEquals("[action bar] I'm not strong enough to do this...\n", game.play("press C", "tick"));
		assertEquals(0.0, game.game.player.m_20184_().f_82481_);
		// Average and Strong Jump ask for more leg strength still.
		game.play("/addlegstrength100", "/addlegstrength100", "press R", "tick");
		assertEquals("[action bar] I'm not strong enough to do this...\n", game.play("press C", "tick"));
		game.play("/addlegstrength100", "press R", "tick");
		assertEquals("[action bar] I'm not strong enough to do this...\n", game.play("press C", "tick"));
		// With 500 leg strength, Strong Jump finally works, giving 4.0 on f_82481_ with the
		// default look.
		game.play("/addlegstrength100", "tick", "press C", "tick");
		assertEquals(4.0, game.game.player.m_20184_().f_82481_, 1e-9);
	}

	@Test
	void noMoveInTheAir() throws IOException {
		Game game = new Game();
		// After teleporting to y 70 the player is off the ground, so pressing C gives no velocity
		// and no cooldown.
		game.play("op", "/addlegstrength100", "press R", "tick", "/addlegstrength100", "tp 0.5 70 0.5", "tick", "press C", "tick");
		assertEquals(0.0, game.game.player.m_20184_().f_82481_);
		assertEquals(0, Game.ticksLeft(game.game.player, WorkOutModMobEffects.COOLDOWN.get()));
	}

	@Test
	void serverChangesReachTheClientCopyAfterTheNextTick() throws IOException {
		Game game = new Game();
		// Both strengths change on the server at once but reach the client copy only after the
		// tick.
		game.play("op", "/addarmstrength100", "/addlegstrength100");
		assertEquals(0.0, game.client().strength);
		game.play("tick");
		assertEquals(100.0, game.client().strength);
		assertEquals(100.0, game.client().legstrength);
		game.play("/setarmstrength0", "tick");
		assertEquals(0.0, game.client().strength);
	}
}
