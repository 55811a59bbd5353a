/*
 * Checks how a hit on the dummy is handled. A bare-hand hit is replaced by a strength-based one. A
 * sword, axe, pickaxe, shovel, hoe or trident adds its 1 point beside the strength damage, while a
 * stick adds none. Damage from a source with no attacker passes untouched.
 */
package net.mcreator.workout;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.IOException;

import org.junit.jupiter.api.Test;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;

class PunchTest {
	@Test
	void bareHandPunchReplacesTheVanillaHitByStrength() throws IOException {
		Game game = new Game();
		game.server().strength = 100;
		game.play("look 1 0 0", "hit");
		// With strength 100, the dummy drops from 20 health by 6.25, which is 100 / 16. It is
		// pushed 1.0 on f_82479_, matching the look 1 0 0, and 0.25 on f_82480_, and it then
		// targets the player.
		assertEquals(20 - 6.25, game.game.dummy.getHealth(), 1e-6);
		assertEquals(1.0, game.game.dummy.m_20184_().f_82479_, 1e-9);
		assertEquals(0.25, game.game.dummy.m_20184_().f_82480_, 1e-9);
		assertEquals(0.0, game.game.dummy.m_20184_().f_82481_, 1e-9);
		assertSame(game.game.player, game.game.dummy.getTarget());
	}

	@Test
	void toolHitLandsBesideTheStrengthHit() throws IOException {
		for (String tool : new String[]{"iron_sword", "iron_axe", "iron_pickaxe", "iron_shovel", "iron_hoe", "trident"}) {
			Game game = new Game();
			game.server().strength = 100;
			game.play("hold minecraft:" + tool, "hit");
			// Each listed tool costs exactly 1 point more than the bare hand, so 20 - 6.25 - 1 =
			// 12.75 health remains.
			assertEquals(20 - 6.25 - 1, game.game.dummy.getHealth(), 1e-6, tool);
		}
		Game game = new Game();
		game.server().strength = 100;
		game.play("hold minecraft:stick", "hit");
		// A stick counts as no tool here and leaves only the strength damage.
		assertEquals(20 - 6.25, game.game.dummy.getHealth(), 1e-6);
	}

	@Test
	void hitWithNoAttackerIsLeftAlone() throws IOException {
		Game game = new Game();
		// The damage source is built from the registry with no entity attached, so it has no
		// attacker; only the 3 points land, with no push and no target.
		game.game.dummy.m_6469_(new DamageSource(game.game.level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 3);
		assertEquals(17, game.game.dummy.getHealth(), 1e-6);
		assertEquals(0.0, game.game.dummy.m_20184_().f_82480_);
		assertNull(game.game.dummy.getTarget());
	}
}
