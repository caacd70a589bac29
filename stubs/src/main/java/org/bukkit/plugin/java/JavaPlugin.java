// Bukkit stand-in.
package org.bukkit.plugin.java;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin{
	/**
	 * Set directly by Server.main; Bukkit's loader sets it privately.
	 */
	public PluginDescriptionFile description;
	public PluginDescriptionFile getDescription(){
		return description;
	}
	public void onEnable(){
	}
	public void onDisable(){
	}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args){
		return false;
	}
}
