// Stand-in for Bukkit's JavaPlugin; main is the server.
package org.bukkit.plugin.java;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    private final Map<String, Command> commands = new HashMap<>();
    private final Config config = new Config(load("config.yml"));

    public record Config(Map<String, Object> map) {
        public String getString(String key) {
            return (String) map.get(key);
        }

        public int getInt(String key) {
            // A missing key throws NullPointerException here, unlike Bukkit's getInt, which
            // returns 0.
            return (int) map.get(key);
        }
    }

    public abstract void onEnable();

    public Config getConfig() {
        return config;
    }

    public Command getCommand(String name) {
        // Any name gets a new Command here, while Bukkit returns null for a command not declared
        // in plugin.yml.
        return commands.computeIfAbsent(name, n -> new Command());
    }

    private static Map<String, Object> load(String name) {
        return new Yaml().load(JavaPlugin.class.getResourceAsStream("/" + name));
    }

    public static void main(String[] args) throws Exception {
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) load("plugin.yml").get("main")).getConstructor().newInstance();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String[] words = in.nextLine().split(" ");
            String[] who = (words[0] + "@NORMAL").split("@");
            CommandSender sender = who[0].equals("console") ? new ConsoleCommandSender() {}
                    : who[0].equals("block") ? new CommandSender() {}
                    : new Player(who[0], new World(World.Environment.valueOf(who[1])));
            Command cmd = plugin.getCommand(words[1]);
            if (!cmd.executor.onCommand(sender, cmd, words[1], Arrays.copyOfRange(words, 2, words.length))) {
                sender.sendMessage("Usage: /" + words[1]);
            }
        }
    }
}
