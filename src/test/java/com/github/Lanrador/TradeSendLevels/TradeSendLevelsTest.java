/*
 * Drives the stub server's main with scripted command lines and player levels, capturing stdout,
 * and checks the transcript of chat messages, level changes and plugin log lines.
 */
package com.github.Lanrador.TradeSendLevels;

import static org.junit.Assert.assertEquals;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.junit.Test;

public class TradeSendLevelsTest{
	private static final Logger MINECRAFT = Logger.getLogger("Minecraft");
	private static final String ON = "TradeSendLevels version 1.0 is enabled.\n", OFF = "TradeSendLevels version 1.0 is disabled!\n";

	/**
	 * Each input line is "sender command args"; players are "name:level". The filter echoes log
	 * messages into the capture and returns false so the logger publishes nothing itself.
	 */
	private String run(String input, String... players) throws Exception{
		ByteArrayOutputStream shown = new ByteArrayOutputStream();
		System.setIn(new ByteArrayInputStream(input.getBytes()));
		System.setOut(new PrintStream(shown, true, "UTF-8"));
		MINECRAFT.setFilter(r -> {
			System.out.println(r.getMessage());
			return false;
		});
		Server.main(players);
		return shown.toString("UTF-8");
	}
	@Test
	public void sendLevelsMovesLevels() throws Exception{
		// Ann 4 sends 3 (Bob 3, Ann 1), then 1 (Bob 4, Ann 0); a count of 1 gives singular
		// "Level".
		assertEquals(ON + "[Bob] level 3\n[Ann] You just gave Bob 3 Levels.\n[Bob] Ann just gave you 3 Levels!\nAnn just gave Bob 3 Levels!\n[Ann] level 1\n"
			+ "[Bob] level 4\n[Ann] You just gave Bob 1 Level.\n[Bob] Ann just gave you 1 Level!\nAnn just gave Bob 1 Level!\n[Ann] level 0\n" + OFF,
			run("Ann sendlevels Bob 3\nAnn sendlevels Bob 1", "Ann:4", "Bob:0"));
	}
	@Test
	public void refusalsKeepLevels() throws Exception{
		// No refusal changes a level; "console" is no player, and 3 exceeds Ann's 2.
		assertEquals(ON + "[console] \u00a7cYou must be a player to use commands!\n[Ann] \u00a7cToo many arguments!\n[Ann] \u00a7cNot enough arguments!\n"
			+ "[Ann] \u00a7cCal is not online!\n[Ann] \u00a7cx is not a number!\n[Ann] \u00a7cYou can not send any levels below 1!\n[Ann] \u00a7cYou do not have that many Levels.\n" + OFF,
			run("console sendlevels Bob 1\nAnn sendlevels Bob 1 2\nAnn sendlevels Bob\nAnn sendlevels Cal 1\nAnn sendlevels Bob x\nAnn sendlevels Bob 0\nAnn sendlevels Bob 3", "Ann:2", "Bob:0"));
	}
}
