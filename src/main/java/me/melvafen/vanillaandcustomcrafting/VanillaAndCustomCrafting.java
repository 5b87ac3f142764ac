/*
 * Enables the plug-in: it writes the default config when the data folder has none, builds the
 * custom items and their crafting recipes through ItemManager, then registers the clock, torch and
 * wrench listeners with the server's plugin manager.
 */
package me.melvafen.vanillaandcustomcrafting;

import me.melvafen.vanillaandcustomcrafting.crafting.ItemManager;
import me.melvafen.vanillaandcustomcrafting.event.eventClock;
import me.melvafen.vanillaandcustomcrafting.event.eventTorch;
import me.melvafen.vanillaandcustomcrafting.event.eventWrench;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class VanillaAndCustomCrafting extends JavaPlugin {

    @Override
    public void onEnable() {
        // Runs before ItemManager.init, which reads flags such as enableCraftingSaddle from the
        // config to decide which recipes to add.
        saveDefaultConfig();
        ItemManager.init();
        PluginManager pluginManager = Bukkit.getServer().getPluginManager();
        pluginManager.registerEvents(new eventClock(), this);
        pluginManager.registerEvents(new eventTorch(), this);
        pluginManager.registerEvents(new eventWrench(), this);
    }
}
