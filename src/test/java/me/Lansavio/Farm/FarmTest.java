/*
 * Drives the plugin end to end: each run starts the stub server as its own Java process in the
 * test's temporary folder, feeds console lines to its input and looks for texts in everything it
 * prints, errors included. Runs within one test share that folder, so saved balances carry over
 * between them.
 */
package me.Lansavio.Farm;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.OutputStream;
import java.util.Scanner;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class FarmTest {

    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    private String run(String... lines) throws Exception {
        String root = new File("").getAbsolutePath();
        String cp = root + "/target/classes:" + root + "/stubs/target/classes";
        Process server = new ProcessBuilder("java", "-cp", cp, "org.bukkit.Server").directory(dir.getRoot()).redirectErrorStream(true).start();
        try (OutputStream in = server.getOutputStream()) {
            // Closing the input ends the server loop, so the plugin is disabled even when no stop
            // line is sent.
            in.write(String.join("\n", lines).getBytes("UTF-8"));
        }
        // The \A delimiter makes next() return the whole output, which is read once the server
        // exits.
        return new Scanner(server.getInputStream(), "UTF-8").useDelimiter("\\A").next();
    }

    private void has(String out, String... texts) {
        for (String text : texts) {
            assertTrue(out, out.contains(text));
        }
    }

    @Test
    public void startAndFarm() throws Exception {
        has(run("farm", "join Jan", "Jan /FARM"), "to CONSOLE: §f[§2FarmSimulator§f] Loding.....",
                "to CONSOLE: §7/Bank: Geeft alles nog een keer duidelijk aan.", "to Jan: §7-----[§2FarmSimulator§7]-----");
    }

    @Test
    public void bookOpensSelector() throws Exception {
        // use passes the item in slot 0, so the book must sit there for the selector to open.
        has(run("join Jan", "inv Jan", "use Jan"), "0: BOOK x1 §7§l» §2§lFarm Class Selector §7§l«",
                "Jan opens §2§lFarm Class Selector (54 slots)\n  21: LEATHER x1 §2Vee Teler [§2Je hebt", "22: WHEAT x1 §2Farmer [");
    }

    @Test
    public void buyVee() throws Exception {
        String out = run("join Jan", "use Jan", "click Jan 21", "inv Jan", "Jan /Saldo", "use Jan");
        // From the 50000.0 starting balance, an expected 30000.0 means this class cost 20000.
        has(out, "PermissionsEx: Jan gets Farm.Class.Vee", "Jan closes", "Je hebt deze Class gekozen!", "0: LEASH x4", "1: MOB_SPAWNER x1",
                "39: LEATHER_HELMET x1 §2Vee teler Helemet RGB(13,104,17) {PROTECTION_ENVIRONMENTAL=1}", "€30000.0");
        // A second use must not reopen the selector, so the word opens occurs only once.
        assertTrue(out.indexOf("opens") == out.lastIndexOf("opens"));
    }

    @Test
    public void buyFarmer() throws Exception {
        // Slot 3 is clicked first and must not throw; the expected 35000.0 means this class cost
        // 15000.
        String out = run("join Jan", "use Jan", "click Jan 3", "click Jan 22", "inv Jan", "Jan /Saldo");
        has(out, "Jan gets Farm.Class.Farmer", "0: SEEDS x16",
                "1: MELON_SEEDS x8", "2: PUMPKIN_SEEDS x8", "39: LEATHER_HELMET x1 §2Farmer Helmet RGB(72,112,33)", "€35000.0");
        assertTrue(out, !out.contains("Exception"));
    }

    @Test
    public void joinOpensAccount() throws Exception {
        // The second join must keep the balance of 12 rather than reset it, and the console, which
        // has no account, is refused.
        has(run("join Jan", "Jan /Saldo", "bank set Jan 12", "join Jan", "Jan /Saldo", "saldo"),
                "€50000.0", "Jan: §7[§2Farm§7] Je saldo is: €12.0", "to CONSOLE: §7[§2Farm§7] Je hebt geen rekening!");
    }

    @Test
    public void bank() throws Exception {
        String out = run("join Jan", "bank", "bank add Jan 500", "Jan /bank REMOVE Jan 0.5", "bank set Jan 7", "bank pay Jan 1",
                "bank add Jan", "bank add Jan veel", "bank add Piet 1", "Jan /Saldo");
        has(out, "/Bank remove <speler> <bedrag>", "Jan is nu: €50500.0", "Jan: §7[§2Farm§7] Het saldo van Jan is nu: €50499.5",
                "Onbekend commando!", "Gebruik: /Bank add <speler> <bedrag>", "veel is geen geldig bedrag!", "Piet heeft geen rekening!",
                "Je saldo is: €7.0");
        // This is true only if the set to 7 gave the last balance reply, so every failing command
        // changed nothing.
        assertTrue(out.lastIndexOf("nu:") == out.indexOf("nu: €7.0"));
    }

    @Test
    public void balancesLast() throws Exception {
        // stop disables the plugin, and the next run in the same folder must read back 1234.0.
        run("join Jan", "bank set Jan 1234", "stop");
        has(run("join Jan", "Jan /Saldo"), "Je saldo is: €1234.0");
    }
}
