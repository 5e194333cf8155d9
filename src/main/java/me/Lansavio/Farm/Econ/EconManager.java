/*
 * Holds all balances in one static map keyed by name; the constructor stores the plugin so its
 * data folder can be found.
 */
package me.Lansavio.Farm.Econ;

import java.util.HashMap;

import me.Lansavio.Farm.Main;

public class EconManager {

	public static HashMap<String, Double> bal = new HashMap<String, Double>();

	static Main plugin;

	public EconManager(Main plugin) {
		EconManager.plugin = plugin;
	}

	public static boolean hasAccount(String name) {
		return bal.containsKey(name);
	}

	/**
	 * An unknown name throws NullPointerException on unboxing, so callers check hasAccount first.
	 */
	public static double getBalance(String name) {
		return bal.get(name);
	}

	public static void setBalance(String name, double amount) {
		bal.put(name, amount);
	}
}
