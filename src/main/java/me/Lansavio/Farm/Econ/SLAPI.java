/*
 * Writes the whole balance map to balances.dat in the plugin's data folder using Java
 * serialization, and merges it back on load. Errors inside the try blocks are printed and
 * otherwise ignored. Both methods need EconManager.plugin to be set first, because otherwise
 * file() fails outside the try.
 */
package me.Lansavio.Farm.Econ;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.HashMap;

public class SLAPI {

	private static File file() {
		return new File(EconManager.plugin.getDataFolder(), "balances.dat");
	}

	public static void saveBalances() {
		EconManager.plugin.getDataFolder().mkdirs();
		try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(file()))) {
			out.writeObject(EconManager.bal);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@SuppressWarnings("unchecked")
	public static void loadBalances() {
		if (!file().exists()) {
			return;
		}
		try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file()))) {
			// putAll merges the loaded map, so its entries replace same-named ones already in
			// memory and leave the others alone.
			EconManager.bal.putAll((HashMap<String, Double>) in.readObject());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
