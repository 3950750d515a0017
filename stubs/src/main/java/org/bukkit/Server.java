// Stand-in for a Bukkit server: loads one plug-in by its plugin.yml, hands typed commands to its
// executors and clicks to its listeners, and lets console lines act for players.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PrintStream out;
	private final PluginManager pluginManager = new PluginManager();
	private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();
	private final Map<String, Player> players = new HashMap<String, Player>();
	private final CommandSender console;
	private JavaPlugin plugin;

	public Server(final PrintStream out) {
		this.out = out;
		console = new CommandSender() {
			@Override
			public void sendMessage(String message) {
				out.println("Console: " + message.replaceAll("\u00a7.", ""));
			}
		};
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public PluginCommand getPluginCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	/** Reads plugin.yml from the loader, creates the class that main names and enables it. */
	@SuppressWarnings("unchecked")
	public void load(ClassLoader loader) throws Exception {
		InputStream yml = loader.getResourceAsStream("plugin.yml");
		if (yml == null) {
			throw new IllegalArgumentException("No plugin.yml found");
		}
		Map<String, Object> description = new Yaml().load(yml);
		Map<String, Map<String, Object>> declared = (Map<String, Map<String, Object>>) description.get("commands");
		if (declared != null) {
			for (Map.Entry<String, Map<String, Object>> command : declared.entrySet()) {
				Object usage = command.getValue() == null ? null : command.getValue().get("usage");
				commands.put(command.getKey().toLowerCase(), new PluginCommand(usage == null ? "/<command>" : usage.toString()));
			}
		}
		plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		// Only the author key is read, so names listed under authors are dropped, unlike Bukkit's
		// PluginDescriptionFile, which joins both keys.
		plugin.init(this, new PluginDescriptionFile(String.valueOf(description.get("version")),
				Collections.singletonList((String) description.get("author"))));
		// Only onEnable is called here, while Bukkit calls onLoad on a plug-in before it enables
		// it.
		plugin.onEnable();
	}

	public void stop() {
		plugin.onDisable();
	}

	public Player player(String name) {
		Player player = players.get(name);
		if (player == null) {
			throw new IllegalArgumentException("No player named " + name);
		}
		return player;
	}

	/** Hands a command line, without its slash, to the executor of the command of that name. */
	public void dispatch(CommandSender sender, String line) {
		String[] words = line.trim().split("\\s+");
		PluginCommand command = getPluginCommand(words[0]);
		if (command == null) {
			sender.sendMessage("Unknown command: " + words[0]);
		} else if (!command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length))) {
			sender.sendMessage(command.getUsage().replace("<command>", words[0]));
		}
	}

	/** Carries out one console line; see the README for the lines it takes. */
	public void run(String line) {
		String[] words = line.trim().split("\\s+", 3);
		if (words.length > 1 && words[1].startsWith("/")) {
			dispatch(player(words[0]), line.trim().substring(words[0].length()).trim().substring(1));
			return;
		}
		switch (words[0]) {
		case "join":
			players.put(words[1], new Player(words[1], out));
			break;
		case "op":
			player(words[1]).setOp(true);
			break;
		case "deop":
			player(words[1]).setOp(false);
			break;
		case "perm":
			player(words[1]).addPermission(words[2]);
			break;
		case "look":
			player(words[1]).setTargetBlock(new Block(Material.valueOf(words[2].toUpperCase())));
			break;
		case "give":
			player(words[1]).getInventory().addItem(new ItemStack(Material.valueOf(words[2].toUpperCase())));
			break;
		case "click":
			pluginManager.callEvent(new PlayerInteractEvent(player(words[1]), Action.valueOf(words[2].toUpperCase())));
			break;
		case "block":
			Block block = player(words[1]).getTargetBlock(null, 200);
			out.println(words[1] + " sees " + block.getType() + " with data " + block.getData());
			break;
		default:
			dispatch(console, line);
		}
	}

	/** Loads the plug-in jar named by the first argument and reads console lines until stop. */
	public static void main(String[] args) throws Exception {
		Server server = new Server(System.out);
		server.load(new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }, Server.class.getClassLoader()));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
			if (line.trim().isEmpty()) {
				continue;
			}
			try {
				server.run(line);
			} catch (RuntimeException e) {
				System.out.println("Can't do \"" + line.trim() + "\": " + e);
			}
		}
		server.stop();
	}
}
