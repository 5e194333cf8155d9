// Stand-in for Bukkit's ItemMeta: display name and lore.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.List;

public class ItemMeta {
    private String displayName;
    private List<String> lore;

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String name) {
        displayName = name;
    }

    /**
     * Null lore throws here, whereas Bukkit clears it.
     */
    public void setLore(List<String> lore) {
        this.lore = new ArrayList<String>(lore);
    }

    public String toString() {
        return (displayName == null ? "" : " " + displayName) + (lore == null ? "" : " " + lore);
    }
}
