// Stand-in for Bukkit's ChatColor: no colours on the console.
package org.bukkit;

public enum ChatColor {
    GREEN, GOLD;

    @Override
    public String toString() {
        return "";
    }
}
