// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Bukkit;

public abstract class JavaPlugin {
	public abstract void onEnable();

	/**
	 * Each call gives a new object, unlike Bukkit's one shared server.
	 */
	public Bukkit getServer() {
		return new Bukkit();
	}
}
