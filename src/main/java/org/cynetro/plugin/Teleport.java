/*
 * Handles a random-teleport command for players. With no arguments, it checks a per-player
 * cooldown and picks random x and z values between the configured min and max. It then teleports
 * the player two blocks above the highest block at that spot, but only in a normal-environment
 * world. The shared static map holds each player's cooldown expiry, and all messages come from the
 * plugin config.
 */
package org.cynetro.plugin;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Teleport implements CommandExecutor {
    /**
     * Maps a player name to the epoch-millisecond time their cooldown ends; entries are
     * overwritten, never removed.
     */
    public static Map<String, Long> cooldowns = new HashMap<String, Long>();

    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String cmdLine, String[] args) {
        if (!(sender instanceof Player)) {
            sender.sendMessage("Can not be used from console");
            return true;
        }

        Player p = (Player) sender;

        if (args.length == 0) {
            if (cooldowns.containsKey(p.getName())) {
                if (cooldowns.get(p.getName()) > System.currentTimeMillis()) {
                    // Rounds the remaining time up to whole seconds, e.g. 1500 ms left gives (1500
                    // + 999) / 1000 = 2.
                    long timeleft = (cooldowns.get(p.getName()) - System.currentTimeMillis() + 999) / 1000;
                    String cooldownMsg = Main.plugin.getConfig().getString("cooldownMsg");
                    cooldownMsg = cooldownMsg.replace("%time%", ChatColor.GREEN + Long.toString(timeleft) + ChatColor.GOLD);
                    p.sendMessage(ChatColor.GREEN + "[RTP] " + ChatColor.GOLD + cooldownMsg);
                    return true;
                }
            }
            int min = Main.plugin.getConfig().getInt("min");
            int max = Main.plugin.getConfig().getInt("max");
            // The upper bound of nextInt is exclusive, so max + 1 lets max itself be chosen; a min
            // above max throws.
            int x = ThreadLocalRandom.current().nextInt(min, max + 1);
            int z = ThreadLocalRandom.current().nextInt(min, max + 1);
            int y = p.getWorld().getHighestBlockAt(x, z).getY();
            if (p.getWorld().getEnvironment().equals(World.Environment.NORMAL)) {
                int cd = Main.plugin.getConfig().getInt("cooldown");
                // The cooldown starts only when a teleport actually happens, so a wrong-world
                // attempt costs nothing.
                cooldowns.put(p.getName(), System.currentTimeMillis() + (cd * 1000));
                Location loc = new Location(p.getWorld(), x, y + 2, z);
                p.teleport(loc);
                p.sendMessage(ChatColor.GREEN + "[RTP] " + ChatColor.GOLD + Main.plugin.getConfig().getString("teleportMsg"));
            } else {
                p.sendMessage(ChatColor.GREEN + "[RTP] " + ChatColor.GOLD + Main.plugin.getConfig().getString("wrongWorldMsg"));
            }
        } else {
            // Returning false makes Bukkit show the command's usage text for any arguments.
            return false;
        }
        return true;
    }
}
