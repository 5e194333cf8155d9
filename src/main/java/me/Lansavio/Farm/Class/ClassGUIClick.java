package me.Lansavio.Farm.Class;

import me.Lansavio.Farm.Econ.EconManager;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;

import ru.tehkode.permissions.PermissionUser;
import ru.tehkode.permissions.bukkit.PermissionsEx;

/**
 * Handles clicks on class items. Each click that passes the null checks builds two full kits:
 * dyed, enchanted leather armour plus tools or seeds. If the clicked item's display name exactly
 * equals one of the two class names, the player's inventory is cleared, the class permission is
 * added through PermissionsEx, the kit is equipped, and a fixed price is taken from the balance
 * through EconManager. The match uses the item's name only, not the title of the open inventory.
 */
public class ClassGUIClick implements Listener {
    public static void openBuyGUI(Player player) {
        Inventory inventory =Bukkit.createInventory(null, 45, "§2§lFarm Class Selector");

    }


    @EventHandler
    public void inventoryClick(InventoryClickEvent e) {
        Player p = (Player)e.getWhoClicked();
        Inventory open = e.getInventory();
        ItemStack clicked = e.getCurrentItem();

        // getCurrentItem is null for clicks outside any slot, and items without meta have no
        // display name to match, so both end the handler before any kit is built.
        if (open == null || clicked == null || clicked.getItemMeta() == null)  {
            return;
        }

        // Fetched up front so either branch can add the class permission to this player's
        // PermissionsEx user.
        PermissionUser user = PermissionsEx.getUser(p);

        // The kits are rebuilt on every qualifying click, even when the clicked item matches
        // neither class.
        ItemStack VeeHelm = new ItemStack(Material.LEATHER_HELMET);
        LeatherArmorMeta VeeHelmMeta = (LeatherArmorMeta) VeeHelm.getItemMeta();
        VeeHelmMeta.setColor(Color.fromRGB(13, 104, 17));
        VeeHelmMeta.setDisplayName("§2Vee teler Helemet");
        VeeHelm.setItemMeta(VeeHelmMeta);
        // Enchanting comes after setItemMeta because adding an enchantment writes into the stack's
        // meta, and setting the older meta afterwards would replace it and drop the enchantment.
        // Level 1 is Protection I.
        VeeHelm.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
        ItemStack VeeChest = new ItemStack(Material.LEATHER_CHESTPLATE);
        LeatherArmorMeta VeeChestMeta = (LeatherArmorMeta) VeeChest.getItemMeta();
        VeeChestMeta.setColor(Color.fromRGB(13, 104, 17));
        VeeChestMeta.setDisplayName("§2Vee teler ChestPlate");
        VeeChest.setItemMeta(VeeChestMeta);
        VeeChest.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
        ItemStack VeePants = new ItemStack(Material.LEATHER_LEGGINGS);
        LeatherArmorMeta VeePantsMeta = (LeatherArmorMeta) VeePants.getItemMeta();
        VeePantsMeta.setColor(Color.fromRGB(13, 104, 17));
        VeePantsMeta.setDisplayName("§2Vee teler Pants");
        VeePants.setItemMeta(VeePantsMeta);
        VeePants.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
        ItemStack VeeBoots = new ItemStack(Material.LEATHER_BOOTS);
        LeatherArmorMeta VeeBootsMeta = (LeatherArmorMeta) VeeBoots.getItemMeta();
        VeeBootsMeta.setColor(Color.fromRGB(13, 104, 17));
        VeeBootsMeta.setDisplayName("§2Vee teler Boots");
        VeeBoots.setItemMeta(VeeBootsMeta);
        VeeBoots.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
        // A stack of four leads.
        ItemStack VeeTools = new ItemStack(Material.LEASH, 4);
        ItemMeta VeeToolsMeta = VeeTools.getItemMeta();
        VeeToolsMeta.setDisplayName("§2Vee teler lasso");
        VeeTools.setItemMeta(VeeToolsMeta);
        // A single spawner block, whatever its display name says.
        ItemStack VeeSpawner = new ItemStack(Material.MOB_SPAWNER, 1);
        ItemMeta VeeSpawnerMeta = VeeSpawner.getItemMeta();
        VeeSpawnerMeta.setDisplayName("§2 2x Spawn Egg Cow");
        VeeSpawner.setItemMeta(VeeSpawnerMeta);
        // The Farmer armour uses the same steps as the Vee set, with a different RGB dye colour
        // and names.
        ItemStack FarmHelm = new ItemStack(Material.LEATHER_HELMET);
        LeatherArmorMeta FarmHelmMeta = (LeatherArmorMeta) FarmHelm.getItemMeta();
        FarmHelmMeta.setColor(Color.fromRGB(72, 112, 33));
        FarmHelmMeta.setDisplayName("§2Farmer Helmet");
        FarmHelm.setItemMeta(FarmHelmMeta);
        FarmHelm.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
        ItemStack FarmChest = new ItemStack(Material.LEATHER_CHESTPLATE);
        LeatherArmorMeta FarmChestMeta = (LeatherArmorMeta) FarmChest.getItemMeta();
        FarmChestMeta.setColor(Color.fromRGB(72, 112, 33));
        FarmChestMeta.setDisplayName("§2Farmer ChestPlate");
        FarmChest.setItemMeta(FarmChestMeta);
        FarmChest.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
        ItemStack FarmPants = new ItemStack(Material.LEATHER_LEGGINGS);
        LeatherArmorMeta FarmPantsMeta = (LeatherArmorMeta) FarmPants.getItemMeta();
        FarmPantsMeta.setColor(Color.fromRGB(72, 112, 33));
        FarmPantsMeta.setDisplayName("§2Farmer Pants");
        FarmPants.setItemMeta(FarmPantsMeta);
        FarmPants.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
        ItemStack FarmBoots = new ItemStack(Material.LEATHER_BOOTS);
        LeatherArmorMeta FarmBootsMeta = (LeatherArmorMeta) FarmBoots.getItemMeta();
        FarmBootsMeta.setColor(Color.fromRGB(72, 112, 33));
        FarmBootsMeta.setDisplayName("§2Farmer Boots");
        FarmBoots.setItemMeta(FarmBootsMeta);
        FarmBoots.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
        // Wheat seeds come in a stack of 16, and melon and pumpkin seeds come in stacks of 8 each.
        ItemStack FarmSeeds = new ItemStack(Material.SEEDS, 16);
        ItemMeta FarmSeedsMeta = FarmSeeds.getItemMeta();
        FarmSeedsMeta.setDisplayName("§2Farmer Seeds (Wheat)");
        FarmSeeds.setItemMeta(FarmSeedsMeta);
        ItemStack MelonSeeds = new ItemStack(Material.MELON_SEEDS, 8);
        ItemMeta MelonSeedsMeta = MelonSeeds.getItemMeta();
        MelonSeedsMeta.setDisplayName("§2Famer Seeds (Melon)");
        MelonSeeds.setItemMeta(MelonSeedsMeta);
        ItemStack PumpSeeds = new ItemStack(Material.PUMPKIN_SEEDS, 8);
        ItemMeta PumpSeedsMeta = PumpSeeds.getItemMeta();
        PumpSeedsMeta.setDisplayName("§2Farmer Seeds (Pumpkin)");
        PumpSeeds.setItemMeta(PumpSeedsMeta);

        // The comparison is exact, colour code included, so "§2Vee Teler" matches but "Vee Teler"
        // without the code does not. The two names differ, so at most one branch runs.
        if ("§2Vee Teler".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {

            if (!p.hasPermission("Farm.Class.Vee")) {

            }

            // The inventory is cleared first so the kit goes into empty slots.
            p.getInventory().clear();
            user.addPermission("Farm.Class.Vee");
            p.closeInventory();
            // Cancelling keeps the clicked menu item from being picked up. It still takes effect
            // after closeInventory because the event has not finished yet.
            e.setCancelled(true);
            p.getInventory().setHelmet(VeeHelm);
            p.getInventory().setChestplate(VeeChest);
            p.getInventory().setLeggings(VeePants);
            p.getInventory().setBoots(VeeBoots);
            p.getInventory().addItem(VeeTools);
            p.getInventory().addItem(VeeSpawner);
            // The new balance is the current balance minus 20000, with no balance check in this
            // method: 30000 becomes 10000, and 5000 becomes -15000.
            EconManager.setBalance(p.getName(), (EconManager.getBalance(p.getName()) - 20000));
            p.sendMessage("§7[§2Farm§7] Je hebt deze Class gekozen!");

        }
        // This is a separate if rather than else-if, so after the Vee branch the name is tested
        // again here. The differing names keep both from running.
        if ("§2Farmer".equals(e.getCurrentItem().getItemMeta().getDisplayName())) {
            if (!p.hasPermission("Farm.Class.Farmer")) {

            }

            // Same steps as the Vee branch in a different order. The message and the 15000 charge
            // come before equipping, and the close and cancel come last. For example, 20000
            // becomes 5000.
            p.getInventory().clear();
            user.addPermission("Farm.Class.Farmer");
            p.sendMessage("§7[§2Farm§7] Je hebt deze Class gekozen!");
            EconManager.setBalance(p.getName(), (EconManager.getBalance(p.getName()) - 15000));
            p.getInventory().setHelmet(FarmHelm);
            p.getInventory().setChestplate(FarmChest);
            p.getInventory().setLeggings(FarmPants);
            p.getInventory().setBoots(FarmBoots);
            p.getInventory().addItem(FarmSeeds);
            p.getInventory().addItem(MelonSeeds);
            p.getInventory().addItem(PumpSeeds);
            p.closeInventory();
            e.setCancelled(true);
            return;
        }
    }
}
