// The start of the stand-in game (in the real game, Minecraft's client entry point): loads the mods
// on the class path, then plays one action a line from standard input until it ends or `quit`.
package net.minecraft.client.main;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public class Main {
	public static void main(String[] args) throws IOException {
		StandInGame game = new StandInGame(System.out);
		game.start();
		boolean echo = System.console() == null;
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			if (echo)
				System.out.println("> " + line);
			if (!game.run(line))
				break;
		}
	}
}
