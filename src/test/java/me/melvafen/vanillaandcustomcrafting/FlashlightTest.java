/*
 * Drives the flashlight listener through clicks and inventory events. With the flashlight in hand,
 * a left click adds night vision and says on, and a right click removes it and says off. A right
 * click while it is already off sends nothing, and a right click on a block is cancelled. Changing
 * the held slot, clicking in the inventory or dropping the flashlight each turn night vision off.
 * A plain redstone torch triggers none of this, and it leaves alone a night vision effect the
 * player already has. Each test makes a fresh player, so its message list starts empty.
 */
package me.melvafen.vanillaandcustomcrafting;

import static me.melvafen.vanillaandcustomcrafting.TestServer.click;
import static me.melvafen.vanillaandcustomcrafting.TestServer.holding;
import static org.bukkit.potion.PotionEffectType.NIGHT_VISION;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.block.Block;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerItemHeldEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.potion.PotionEffect;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FlashlightTest {

    private static final PluginManager pluginManager = Bukkit.getServer().getPluginManager();
    /**
     * Only passed as the clicked block; none of these tests changes it.
     */
    private static final Block stone = new Block(Material.STONE);

    @BeforeAll
    static void start() throws Exception {
        TestServer.start(null);
    }

    /**
     * Takes the item from the registered recipe, so its type, amount and display name match the
     * plug-in's own flashlight, which is what ItemStack equality compares.
     */
    private static ItemStack flashlight() {
        return Bukkit.getServer().getRecipe(NamespacedKey.minecraft("flashlight")).getResult();
    }

    @Test
    void leftClickTurnsNightVisionOnAndRightClickTurnsItOff() {
        Player player = holding(flashlight());

        click(player, Action.RIGHT_CLICK_AIR, null);
        // Night vision is not yet on, so this right click sends no off message.
        assertEquals(List.of(), player.getMessages());
        click(player, Action.LEFT_CLICK_AIR, null);
        assertTrue(player.hasPotionEffect(NIGHT_VISION));
        click(player, Action.RIGHT_CLICK_AIR, null);
        assertFalse(player.hasPotionEffect(NIGHT_VISION));
        assertEquals(List.of("§6FlashLight §aon", "§6FlashLight §coff"), player.getMessages());
        // A right click on a block with the flashlight is cancelled by the listener.
        assertTrue(click(player, Action.RIGHT_CLICK_BLOCK, stone).isCancelled());
    }

    @Test
    void aPlainRedstoneTorchDoesNothing() {
        Player player = holding(new ItemStack(Material.REDSTONE_TORCH));

        click(player, Action.LEFT_CLICK_AIR, null);
        assertFalse(player.hasPotionEffect(NIGHT_VISION));
        // With a plain torch, the same block click goes through uncancelled.
        assertFalse(click(player, Action.RIGHT_CLICK_BLOCK, stone).isCancelled());
        assertEquals(List.of(), player.getMessages());
    }

    @Test
    void slotChangeInventoryClickAndDropTurnItOff() {
        Player player = holding(flashlight());

        click(player, Action.LEFT_CLICK_AIR, null);
        pluginManager.callEvent(new PlayerItemHeldEvent(player));
        assertFalse(player.hasPotionEffect(NIGHT_VISION));
        click(player, Action.LEFT_CLICK_AIR, null);
        pluginManager.callEvent(new InventoryClickEvent(player));
        assertFalse(player.hasPotionEffect(NIGHT_VISION));
        click(player, Action.LEFT_CLICK_AIR, null);
        // The dropped item wraps a fresh flashlight stack, which equals the held one by type,
        // amount and meta.
        pluginManager.callEvent(new PlayerDropItemEvent(player, new Item(flashlight())));
        assertFalse(player.hasPotionEffect(NIGHT_VISION));
        assertEquals("§6FlashLight §coff", player.getMessages().get(3));
    }

    @Test
    void slotChangeInventoryClickOrDropOfAnotherItemKeepsNightVision() {
        Player player = holding(new ItemStack(Material.REDSTONE_TORCH));
        // Added by hand, 600 ticks at amplifier 0, so the effect does not come from the
        // flashlight.
        player.addPotionEffect(new PotionEffect(NIGHT_VISION, 600, 0));

        pluginManager.callEvent(new PlayerItemHeldEvent(player));
        pluginManager.callEvent(new InventoryClickEvent(player));
        pluginManager.callEvent(new PlayerDropItemEvent(player, new Item(new ItemStack(Material.REDSTONE_TORCH))));

        // None of the three events touched an effect the player got without the flashlight.
        assertTrue(player.hasPotionEffect(NIGHT_VISION));
        assertEquals(List.of(), player.getMessages());
    }
}
