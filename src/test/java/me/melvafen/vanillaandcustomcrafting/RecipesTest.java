/*
 * Starts the plug-in with a saved config.yml that only sets enableCraftingSaddle to false. It
 * checks that enabling prints the disabling notice, registers no saddle recipe and leaves
 * ItemManager.saddle null. Other recipes still follow the jar's defaults.
 */
package me.melvafen.vanillaandcustomcrafting;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;

import me.melvafen.vanillaandcustomcrafting.crafting.ItemManager;

import org.bukkit.Bukkit;
import org.bukkit.NamespacedKey;
import org.junit.jupiter.api.Test;

class RecipesTest {

    @Test
    void aFlagSetToFalseLeavesItsRecipeOutAndSaysSo() throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Captures standard output, with autoflush on, so the notice printed during enable can be
        // searched.
        System.setOut(new PrintStream(printed, true));
        try {
            TestServer.start("enableCraftingSaddle: false\n");
        } finally {
            // Restored in finally so later output still reaches the console even if start throws.
            System.setOut(out);
        }

        assertTrue(printed.toString().contains("§cDisabling Saddle Crafting. Look Config.yml to enable it"));
        assertNull(Bukkit.getServer().getRecipe(NamespacedKey.minecraft("saddle")));
        assertNull(ItemManager.saddle);
        // The flags the admin's file leaves out come from the jar's config.yml, and the file stays as written.
        assertNotNull(Bukkit.getServer().getRecipe(NamespacedKey.minecraft("nametag")));
        assertNotNull(ItemManager.diamondHorseArmor);
        // saveDefaultConfig writes only when no file exists, so the admin's file keeps its one
        // line.
        assertEquals("enableCraftingSaddle: false\n", Files.readString(TestServer.CONFIG));
    }
}
