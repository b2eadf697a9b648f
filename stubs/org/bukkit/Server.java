// Bukkit stand-in: a server run from the console.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    final Map<String, Player> players = new LinkedHashMap<>();
    final Map<String, Map<String, String>> commands;
    final JavaPlugin plugin;

    public Server(String... names) throws Exception {
	Bukkit.server = this;
	Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
	commands = (Map<String, Map<String, String>>) description.get("commands");
	plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
	plugin.onEnable();
	var spawn = new Location(new World(), 0, 64, 0);
	for(String name : names) players.put(name, new Player(name, spawn));
    }

    /**
     * Exact, case-sensitive lookup, while Bukkit's getPlayer also matches a case-insensitive name
     * prefix.
     */
    public Player getPlayer(String name) { return players.get(name); }

    public boolean dispatchCommand(CommandSender sender, String line) {
	var words = line.trim().split(" +");
	var command = commands.get(words[0]);
	if(command == null) sender.sendMessage("Unknown command.");
	else if(plugin.onCommand(sender, new Command(words[0]), words[0], Arrays.copyOfRange(words, 1, words.length))) return true;
	else sender.sendMessage(command.get("usage").replace("<command>", words[0]));
	return false;
    }

    public static void main(String[] args) throws Exception {
	var server = new Server(args);
	for(Scanner console = new Scanner(System.in); console.hasNextLine();) server.dispatchCommand(System.out::println, console.nextLine());
    }
}
