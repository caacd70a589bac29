// Bukkit stand-in.
package org.bukkit;

public class ChatColor{
	/**
	 * A plain String here; in Bukkit, ChatColor is an enum with constants.
	 */
	public static final String RED = "\u00a7c";
}
