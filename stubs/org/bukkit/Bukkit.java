// Stand-in for Bukkit's server, handing typed "player /command" lines to CommandBlocker.
package org.bukkit;

import java.util.*;

import main.CommandBlocker;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;

public class Bukkit {
	public static Player getConsoleSender() {
		return new Player("CONSOLE", true);
	}

	public Bukkit getPluginManager() {
		return this;
	}

	/**
	 * Does nothing here, unlike Bukkit, which hooks the listener's event handler methods to their
	 * events.
	 */
	public void registerEvents(Object listener, Object plugin) {
	}

	public static void main(String[] args) {
		CommandBlocker plugin = new CommandBlocker();
		plugin.onEnable();
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] line = in.nextLine().split(" ", 2);
			if (line.length < 2) continue;
			PlayerCommandPreprocessEvent event = new PlayerCommandPreprocessEvent(new Player(line[0], List.of(args).contains(line[0])), line[1]);
			plugin.onCMD(event);
			System.out.println(line[1] + (event.isCancelled() ? " is cancelled" : " runs"));
		}
	}
}
