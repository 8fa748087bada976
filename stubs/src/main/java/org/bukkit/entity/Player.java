// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public record Player(String getName, World getWorld) implements CommandSender {
    public void teleport(Location loc) {
        // Only prints here; Bukkit moves the player.
        sendMessage(getName + " teleported to " + loc);
    }
}
