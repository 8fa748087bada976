/*
 * On enable, stores the plugin in a static field and binds the rtp command to a Teleport executor.
 */
package org.cynetro.plugin;

import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
    public static Main plugin;

    @Override
    public void onEnable() {
        plugin = this;
        getCommand("rtp").setExecutor(new Teleport());
    }
}
