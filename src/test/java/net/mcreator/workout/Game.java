package net.mcreator.workout;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import net.mcreator.workout.network.WorkOutModVariables;
import net.minecraft.client.main.StandInGame;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

/**
 * The stand-in game with the mod loaded as the start command loads it, and what it printed.
 */
class Game {
	private final ByteArrayOutputStream printed = new ByteArrayOutputStream();
	final StandInGame game = new StandInGame(new PrintStream(printed, true, StandardCharsets.UTF_8));

	Game() throws IOException {
		game.start();
	}

	/** Plays the actions, one a line, and returns what they printed. */
	String play(String... actions) {
		printed.reset();
		for (String action : actions)
			game.run(action);
		return printed.toString(StandardCharsets.UTF_8);
	}

	static WorkOutModVariables.PlayerVariables variables(Entity entity) {
		return entity.getCapability(WorkOutModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	WorkOutModVariables.PlayerVariables server() {
		return variables(game.player);
	}

	WorkOutModVariables.PlayerVariables client() {
		return variables(game.localPlayer);
	}

	/** Ticks left of the effect on the entity, 0 when it has none. */
	static int ticksLeft(LivingEntity entity, MobEffect effect) {
		MobEffectInstance instance = entity.getActiveEffects().get(effect);
		return instance == null ? 0 : instance.getDuration();
	}
}
