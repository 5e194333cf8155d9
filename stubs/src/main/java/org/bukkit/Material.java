// Stand-in for Bukkit's Material: the item types that FarmSimulator uses.
package org.bukkit;

public enum Material {
    BOOK, LEATHER, WHEAT, LEASH, MOB_SPAWNER, SEEDS, MELON_SEEDS, PUMPKIN_SEEDS,
    LEATHER_HELMET, LEATHER_CHESTPLATE, LEATHER_LEGGINGS, LEATHER_BOOTS
}
