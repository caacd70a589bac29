// Bukkit stand-in.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;

public class Player extends CommandSender{
	private int level;
	public Player(String name, int level){
		super(name);
		this.level = level;
	}
	public int getLevel(){
		return level;
	}
	public void setLevel(int level){
		this.level = level;
		// Bukkit's setLevel sends no chat message.
		sendMessage("level " + level);
	}
}
