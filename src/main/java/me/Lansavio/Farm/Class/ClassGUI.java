/*
 * Puts a named book in hotbar slot 0 for every player who joins, and opens a class selector menu
 * whenever a player uses a book. The menu is a fresh 54-slot inventory built per call, with one
 * leather item and one wheat item whose display names, "§2Vee Teler" and "§2Farmer", are what
 * ClassGUIClick matches to sell a class. Lore shows each class's price as plain text.
 */
package me.Lansavio.Farm.Class;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import me.Lansavio.Farm.Main;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class ClassGUI implements Listener {

    public ArrayList<String> Vee = new ArrayList<String>();
    public ArrayList<String> Swordsman = new ArrayList<String>();
    public ArrayList<String> Archer = new ArrayList<String>();
    public ArrayList<String> Pyro = new ArrayList<String>();
    public ArrayList<String> Witch = new ArrayList<String>();
    public ArrayList<String> Fisherman = new ArrayList<String>();
    public ArrayList<String> Troll = new ArrayList<String>();
    public ArrayList<String> Tank = new ArrayList<String>();
    public ArrayList<String> Scout = new ArrayList<String>();

    private static Main plugin;

    public ClassGUI(Main plugin) {
        ClassGUI.plugin = plugin;
    }

    public ClassGUI() {

    }

    public static HashSet<Player> death = new HashSet<Player>();

    public static void openSelector (Player player) {
        // 54 slots is six rows of nine, and the null holder means the menu belongs to no block or
        // entity.
        Inventory inventory =Bukkit.createInventory(null, 54, "§2§lFarm Class Selector");

        ItemStack Vee = new ItemStack(Material.LEATHER);
        ItemMeta VeeMeta = Vee.getItemMeta();
        VeeMeta.setDisplayName("§2Vee Teler");
        if (!player.hasPermission("Farm.Class.Vee")) {

        }
        List<String> VeeLore = new ArrayList<String>();
        VeeLore.add("§2Je hebt deze class nog niet! Je kunt deze wel kopen!");
        VeeLore.add("§2De prijs van deze class is €25.000,-");
        VeeMeta.setLore(VeeLore);
        if (player.hasPermission("Farm.Class.Vee")) {
            VeeLore.add("§2Test");
        }


        // Edits to the meta only reach the stack once the meta is set back on it, so this must
        // follow all the name and lore changes above.
        Vee.setItemMeta(VeeMeta);

        ItemStack Farmer = new ItemStack(Material.WHEAT);
        ItemMeta FarmerMeta = Farmer.getItemMeta();
        FarmerMeta.setDisplayName("§2Farmer");
        if (!player.hasPermission("Farm.Class.Farmer")) {

        }
        List<String> FarmerLore = new ArrayList<String>();
        FarmerLore.add("§2Je hebt deze class nog niet! Je kunt deze wel kopen!");
        FarmerLore.add("§2De prijs van deze class is €15.000,-");
        FarmerMeta.setLore(FarmerLore);

        Farmer.setItemMeta(FarmerMeta);

        // Slot 21 is row 3, column 4 (2*9+3), so the two items sit side by side near the middle of
        // the six-row grid.
        inventory.setItem(21, Vee);
        inventory.setItem(22, Farmer);

        player.openInventory(inventory);
    }

    @EventHandler
    public void onPlayerJoin(PlayerJoinEvent e) {
        final Player p = e.getPlayer();
        Inventory inv = p.getInventory();

        ItemStack book = new ItemStack(Material.BOOK);
        ItemMeta bookMeta = book.getItemMeta();
        bookMeta.setDisplayName("§7§l» §2§lFarm Class Selector §7§l«");
        ArrayList<String> lore = new ArrayList<String>();
        lore.add("§7Right click to open!");

        bookMeta.setLore(lore);
        book.setItemMeta(bookMeta);

        // Slot 0 is the first hotbar slot, and whatever was there is replaced on every join.
        inv.setItem(0, book);
    }

    @EventHandler
    public void onPlayerInteract(PlayerInteractEvent e) {
        Action action = e.getAction();
        ItemStack item = e.getItem();


        // PHYSICAL actions come from pressure plates and tripwires, and the item is null when the
        // hand is empty, so neither can open the menu.
        if (action == Action.PHYSICAL || item == null) {
            return;
        }

        // Matches on material alone, so any book opens the selector, with either a left or a right
        // click, not only the one given on join.
        if (item.getType() == Material.BOOK) {
            openSelector(e.getPlayer());
        }
    }

}
