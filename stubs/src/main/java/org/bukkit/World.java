// Stand-in for Bukkit's World: flat ground, topped at y 64.
package org.bukkit;

public record World(Environment getEnvironment) {
    public enum Environment { NORMAL, NETHER }

    public record Block(int getY) {
    }

    public Block getHighestBlockAt(int x, int z) {
        return new Block(64);
    }
}
