// Stand-in for Bukkit's Player.
package org.bukkit.entity;

public record Player(String name, boolean op) {
	/**
	 * Any permission here just follows op status.
	 */
	public boolean hasPermission(String permission) {
		return op;
	}

	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}
}
