// Bukkit stand-in.
package org.bukkit;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Server extends HashMap<String, Player>{
	/**
	 * Exact, case-sensitive lookup; Bukkit's getPlayer ignores case and matches partial names.
	 */
	public Player getPlayer(String name){
		return get(name);
	}
	public static void main(String[] args) throws Exception{
		Server server = Bukkit.server = new Server();
		for(String arg : args){
			String[] p = arg.split(":");
			server.put(p[0], new Player(p[0], Integer.parseInt(p[1])));
		}
		PluginDescriptionFile yml = new PluginDescriptionFile();
		yml.load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
		plugin.description = yml;
		plugin.onEnable();
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()){
			String[] w = in.nextLine().split(" ");
			CommandSender sender = server.containsKey(w[0]) ? server.get(w[0]) : new CommandSender(w[0]);
			if(!plugin.onCommand(sender, new Command(w[1]), w[1], Arrays.copyOfRange(w, 2, w.length))){
				sender.sendMessage(yml.getProperty("usage"));
			}
		}
		plugin.onDisable();
	}
}
