/*
 * Runs the plugin's four commands through the console stub and checks their effects. Each test
 * gets a fresh server with Steve and Alex online. The constructor sends System.out into a buffer,
 * so messages from players and from the println sender can be compared as text. Refused commands
 * must make dispatch return false and print the plugin's message followed by the usage line from
 * plugin.yml.
 */
package Annoy;

import static org.junit.Assert.*;
import java.io.*;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.junit.Test;

public class Annoy_2Test {
    private final Server server = new Server("Steve", "Alex");
    private final Player steve = server.getPlayer("Steve");
    private final ByteArrayOutputStream console = new ByteArrayOutputStream();

    public Annoy_2Test() throws Exception { System.setOut(new PrintStream(console)); }

    /**
     * The buffer is cleared first so that it holds only this command's output; the return value is
     * the plugin's onCommand result.
     */
    private boolean run(String line) { console.reset(); return server.dispatchCommand(System.out::println, line); }

    @Test
    public void halfheart() {
	assertTrue(run("halfheart Steve"));
	assertEquals(1, steve.getHealth(), 0);
    }

    @Test
    public void herobrine() {
	assertTrue(run("herobrine hi all"));
	assertEquals("[Steve] <Herobrine> hi all\n[Alex] <Herobrine> hi all\n", "" + console);
    }

    @Test
    public void nausea() {
	assertTrue(run("nausea Steve"));
	assertEquals("[PotionEffect[type=CONFUSION, duration=24000, amplifier=1]]", "" + steve.getActivePotionEffects());
    }

    @Test
    public void fall() {
	steve.teleport(new Location(steve.getWorld(), 3, 64, -5));
	assertTrue(run("fall Steve"));
	assertEquals(new Location(steve.getWorld(), 3, 256, -5), steve.getLocation());
    }

    @Test
    public void refusals() {
	for(String name : new String[] {"halfheart", "nausea", "fall"}){
	    String usage = "\n/" + name + " <player>\n";
	    refused(name, "Not enough arguments!" + usage);
	    // The expected text differs by command: halfheart expects "arguments", while nausea and
	    // fall expect "arguements".
	    refused(name + " Steve Alex", (name.equals("halfheart") ? "Too many arguments!" : "Too many arguements!") + usage);
	    refused(name + " Bob", "Bob is not online!" + usage);
	}
	refused("herobrine", "Not enough arguments!\n/herobrine <message>\n");
    }

    private void refused(String line, String sent) {
	assertFalse(run(line));
	assertEquals(sent, "" + console);
    }
}
