/*
 * Starts the plug-in with no saved config and checks what enabling leaves behind. The jar's
 * config.yml must be copied into the data folder unchanged. Ten shaped recipes must be registered,
 * each under its minecraft key, with the matching ItemManager item as its result and a shape whose
 * letters match the ingredient map exactly.
 */
package me.melvafen.vanillaandcustomcrafting;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import me.melvafen.vanillaandcustomcrafting.crafting.ItemManager;

import org.bukkit.Bukkit;
import org.bukkit.NamespacedKey;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.Plugin;
import org.junit.jupiter.api.Test;

class EnableTest {

    @Test
    void enableWritesTheDefaultConfigAndRegistersTheTenRecipes() throws Exception {
        Plugin plugin = TestServer.start(null);

        // getPlugin searches the manager's loaded plug-ins, so this proves the instance that start
        // returned is the one that was registered.
        assertSame(plugin, VanillaAndCustomCrafting.getPlugin(VanillaAndCustomCrafting.class));
        try (var defaults = EnableTest.class.getResourceAsStream("/config.yml")) {
            // A byte-for-byte comparison, so any change saveDefaultConfig made to the copy would
            // fail here.
            assertEquals(new String(defaults.readAllBytes()), Files.readString(TestServer.CONFIG));
        }
        Map<String, ItemStack> results = Map.of("nametag", ItemManager.nameTag, "saddle", ItemManager.saddle,
                "godapple", ItemManager.godApple, "totem", ItemManager.totem, "flashlight", ItemManager.torch,
                "wrench", ItemManager.rotateKey, "leatherhorsearmor", ItemManager.leatherHorseArmor,
                "ironhorsearmor", ItemManager.ironHorseArmor, "goldhorsearmor", ItemManager.goldHorseArmor,
                "diamondhorsearmor", ItemManager.diamondHorseArmor);
        for (Map.Entry<String, ItemStack> entry : results.entrySet()) {
            ShapedRecipe recipe = Bukkit.getServer().getRecipe(NamespacedKey.minecraft(entry.getKey()));
            assertNotNull(recipe, entry.getKey());
            // assertSame: the recipe must hold the very stack ItemManager exposes, not an equal
            // copy.
            assertSame(entry.getValue(), recipe.getResult(), entry.getKey());
            // Every letter of the shape has its ingredient, and every ingredient is used.
            Set<Character> letters = new HashSet<>();
            // Spaces mark empty slots, so they are dropped before the letters are compared with
            // the ingredient keys.
            String.join("", recipe.getShape()).chars().filter(c -> c != ' ').forEach(c -> letters.add((char) c));
            assertEquals(letters, recipe.getIngredientMap().keySet(), entry.getKey());
        }
    }
}
