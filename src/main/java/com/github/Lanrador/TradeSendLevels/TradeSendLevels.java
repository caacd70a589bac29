/*
 * Lets an in-game player transfer experience levels to another online player with the sendlevels
 * command; enabling and disabling only log the plugin name and version. The handler checks
 * argument count, target, amount and the sender's level, then adds levels to the target, messages
 * both players and the log, and finally deducts from the sender.
 */
package com.github.Lanrador.TradeSendLevels;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class TradeSendLevels extends JavaPlugin{
	public static TradeSendLevels plugin;
	public final Logger logger = Logger.getLogger("Minecraft");
			
	@Override
	public void onDisable(){
		PluginDescriptionFile pdfFile = this.getDescription();
		logger.info(pdfFile.getName() + " version " + pdfFile.getVersion() + " is disabled!");
	}
	@Override
	public void onEnable(){
		PluginDescriptionFile pdfFile = this.getDescription();
		logger.info(pdfFile.getName() + " version " + pdfFile.getVersion() + " is enabled.");
	}
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		if(sender instanceof Player){
			Player sndr = (Player) sender;
			String sndrn = sndr.getName();
			
			if(cmd.getName().equalsIgnoreCase("sendlevels")){
				// Exactly two arguments are needed: a player name, then a level count such as 3.
				if(args.length > 2){
					sndr.sendMessage(ChatColor.RED + "Too many arguments!");
					return true;
				}
				if(args.length < 2){
					sndr.sendMessage(ChatColor.RED + "Not enough arguments!");
					return true;
				}
				
				// A null result means no online player matched args[0].
				Player other = Bukkit.getServer().getPlayer(args[0]);
				
				if(other == null){
					sndr.sendMessage(ChatColor.RED + args[0] + " is not online!");
					return true;
				}
				
				String othern = other.getName();
				
				String gLvl = args[1];
				int gLvlInt;
				try{
					gLvlInt = Integer.parseInt(gLvl);
				}
				catch(NumberFormatException e){
					sndr.sendMessage(ChatColor.RED + gLvl + " is not a number!");
					return true;
				}
				
				// Rejecting zero and negatives stops a negative amount from taking levels away
				// from the target.
				if(gLvlInt < 1){
					sndr.sendMessage(ChatColor.RED + "You can not send any levels below 1!");
					return true;
				}
				
				int cSLvl = sndr.getLevel();
				if(cSLvl < gLvlInt){
					sndr.sendMessage(ChatColor.RED + "You do not have that many Levels.");
					return true;
				}
				
				int cLvl = other.getLevel();
				other.setLevel(cLvl + gLvlInt);
				

				// Singular wording applies only to exactly 1, since amounts below 1 were rejected
				// above.
				if(gLvlInt > 1){
					sndr.sendMessage("You just gave " + othern + " " + gLvl + " Levels.");
					other.sendMessage(sndrn + " just gave you " + gLvl + " Levels!");
					logger.info(sndrn + " just gave " + othern + " " + gLvl + " Levels!");
				}
				else{
					sndr.sendMessage("You just gave " + othern + " " + gLvl + " Level.");
					other.sendMessage(sndrn + " just gave you " + gLvl + " Level!");
					logger.info(sndrn + " just gave " + othern + " " + gLvl + " Level!");
				}
				
				
				// The level is read again rather than reusing cSLvl, so a sender who names
				// themselves ends where they began: 10 becomes 13, then 10.
				sndr.setLevel(sndr.getLevel() - gLvlInt);
				return true;
			}
			
			
		}
		else{
			sender.sendMessage(ChatColor.RED + "You must be a player to use commands!");
			return true;
		}
		// Reached only when a player runs a command other than sendlevels, which is reported as
		// not handled.
		return false;
	}
	
	
}
