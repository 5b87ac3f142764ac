/*
 * Drives the clock listener with simulated clicks. A right click with a single clock sends the
 * real time, and a left click sends the world's time on a twelve-hour clock. A stack of two clocks
 * sends nothing, and setting enableRightClickClock to false silences only the right click. The
 * plug-in, its config and the world are shared by every test in the class, so each test sets the
 * world time it needs and restores any flag it changes.
 */
package me.melvafen.vanillaandcustomcrafting;

import static me.melvafen.vanillaandcustomcrafting.TestServer.click;
import static me.melvafen.vanillaandcustomcrafting.TestServer.holding;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ClockTest {

    private static Plugin plugin;
    /**
     * The one world that Player.getWorld returns, so setting its time here changes what the
     * listener reads.
     */
    private static final World world = Bukkit.getServer().getWorld("world");

    @BeforeAll
    static void start() throws Exception {
        // Starts with no saved config, so every flag comes from the jar's config.yml.
        plugin = TestServer.start(null);
    }

    @Test
    void rightClickSendsRealTimeAndLeftClickTheGameTime() {
        Player player = holding(new ItemStack(Material.CLOCK));
        // Tick 0 reads as 6:00 AM and 1000 ticks make an hour, so 18000 ticks is 18 hours later:
        // 12:00 AM.
        world.setTime(18000);

        click(player, Action.RIGHT_CLICK_AIR, null);
        click(player, Action.LEFT_CLICK_AIR, null);

        // The real time changes between runs, so only its hh:mm:ss form is checked.
        assertTrue(player.getMessages().get(0).matches("§aTime in RealLife: \\d\\d:\\d\\d:\\d\\d"), player.getMessages().get(0));
        assertEquals("§aTime in Game: 12:00 AM", player.getMessages().get(1));
    }

    @Test
    void gameTimeReadsOnATwelveHourClock() {
        // Minutes round down: 13083 ticks is 13 hours and 83 × 60 / 1000 = 4.98 minutes after
        // 6:00, so 7:04 PM, and 23999 gives 5:59 AM.
        Map<Long, String> times = Map.of(0L, "6:00 AM", 6500L, "12:30 PM", 13083L, "7:04 PM", 23999L, "5:59 AM");
        times.forEach((ticks, expected) -> {
            Player player = holding(new ItemStack(Material.CLOCK));
            world.setTime(ticks);
            click(player, Action.LEFT_CLICK_AIR, null);
            assertEquals(List.of("§aTime in Game: " + expected), player.getMessages(), "tick " + ticks);
        });
    }

    @Test
    void twoClocksOrAFlagSetToFalseSendNothing() {
        Player twoClocks = holding(new ItemStack(Material.CLOCK, 2));
        click(twoClocks, Action.RIGHT_CLICK_AIR, null);
        click(twoClocks, Action.LEFT_CLICK_AIR, null);
        assertEquals(List.of(), twoClocks.getMessages());

        Player player = holding(new ItemStack(Material.CLOCK));
        plugin.getConfig().set("enableRightClickClock", false);
        try {
            click(player, Action.RIGHT_CLICK_AIR, null);
            click(player, Action.LEFT_CLICK_AIR, null);
        } finally {
            // Restored in finally because the config is shared with the other tests, which expect
            // the right click to work.
            plugin.getConfig().set("enableRightClickClock", true);
        }
        // Only the left click answered, so the flag covers the right click alone.
        assertEquals(1, player.getMessages().size());
        assertTrue(player.getMessages().get(0).startsWith("§aTime in Game: "));
    }
}
