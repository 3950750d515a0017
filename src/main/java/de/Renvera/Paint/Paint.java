/*
 * Bukkit plugin entry class that holds sixteen package-private string lists, one per colour name,
 * and on enable hands itself to a Draw event listener and an Info command executor so both can
 * reach that shared state.
 */
package de.Renvera.Paint;

import java.util.ArrayList;

import org.bukkit.plugin.java.JavaPlugin;

public class Paint extends JavaPlugin {
	/**
	 * The lists start empty and are only filled or read through the plugin instance passed to Draw
	 * and Info.
	 */
	ArrayList<String> weiss = new ArrayList<String>();
	ArrayList<String> orange = new ArrayList<String>();
	ArrayList<String> magenta = new ArrayList<String>();
	ArrayList<String> hellblau = new ArrayList<String>();
	ArrayList<String> gelb = new ArrayList<String>();
	ArrayList<String> grün = new ArrayList<String>();
	ArrayList<String> rosa = new ArrayList<String>();
	ArrayList<String> dunkelgrau = new ArrayList<String>();
	ArrayList<String> grau = new ArrayList<String>();
	ArrayList<String> türkis = new ArrayList<String>();
	ArrayList<String> lila = new ArrayList<String>();
	ArrayList<String> blau = new ArrayList<String>();
	ArrayList<String> braun = new ArrayList<String>();
	ArrayList<String> dunkelgrün = new ArrayList<String>();
	ArrayList<String> rot = new ArrayList<String>();
	ArrayList<String> schwarz = new ArrayList<String>();

	@Override
	public void onEnable() {
		System.out.println("[Paint] loaded");
		getServer().getPluginManager().registerEvents(new Draw(this), this);
		// The paint command must be declared in plugin.yml, since getCommand returns null for an
		// undeclared command.
		getCommand("paint").setExecutor(new Info(this));
	}

	@Override
	public void onDisable() {
		System.out.println("[Paint] disabled");
	}

}
