package me.melvafen.vanillaandcustomcrafting;

import java.nio.file.Files;
import java.nio.file.Path;

import org.bukkit.Bukkit;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;

/** Starts the plug-in in the stand-in server, as the server loads it, and sends it clicks. */
final class TestServer {

    static final Path CONFIG = Path.of("plugins", "VanillaAndCustomCrafting", "config.yml");

    /** savedConfig is the config.yml an admin left in the data folder, null for none. */
    static Plugin start(String savedConfig) throws Exception {
        Files.deleteIfExists(CONFIG);
        if (savedConfig != null) {
            Files.createDirectories(CONFIG.getParent());
            Files.writeString(CONFIG, savedConfig);
        }
        return Bukkit.getServer().getPluginManager().loadPlugin(TestServer.class.getClassLoader());
    }

    static Player holding(ItemStack item) {
        Player player = new Player();
        player.getInventory().setItemInMainHand(item);
        return player;
    }

    /** A click with the item in the main hand; block is null for a click in the air. */
    static PlayerInteractEvent click(Player player, Action action, Block block) {
        PlayerInteractEvent event = new PlayerInteractEvent(player, action, player.getInventory().getItemInMainHand(), block);
        Bukkit.getServer().getPluginManager().callEvent(event);
        return event;
    }
}
