// Stand-in for the host's launcher (Minecraft 1.16.5 with Forge 36): loads the mod, then reads one player's commands from standard input.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class Launcher {
	public static void main(String[] args) throws Exception {
		Game game = new Game(Loader.load());
		System.out.println("Ready: one player at (0, 0, 0) looking along +z. Commands: give ITEM [N], hold ITEM, wear ITEM, creative on|off,"
				+ " spawn TYPE, hit N, damage N SOURCE, mine LEVEL, use, release, tick [N], info ITEM, status [N]");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null; line = in.readLine()) {
			if (line.isBlank())
				continue;
			if (System.console() == null)
				System.out.println("> " + line.trim());
			System.out.print(game.run(line));
			System.out.flush();
		}
	}
}
