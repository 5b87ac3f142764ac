/*
 * Drives the wrench listener. Each left click with the wrench on a directional block turns its
 * facing a quarter turn clockwise. A plain stick, a click in the air, a right click or a
 * non-directional block leave things unchanged.
 */
package me.melvafen.vanillaandcustomcrafting;

import static me.melvafen.vanillaandcustomcrafting.TestServer.click;
import static me.melvafen.vanillaandcustomcrafting.TestServer.holding;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.NamespacedKey;
import org.bukkit.block.Block;
import org.bukkit.block.BlockFace;
import org.bukkit.block.data.Directional;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.ItemStack;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WrenchTest {

    @BeforeAll
    static void start() throws Exception {
        TestServer.start(null);
    }

    /**
     * Uses the registered recipe's result, so the stack equals the plug-in's wrench in type,
     * amount and name.
     */
    private static Player holdingWrench() {
        return holding(Bukkit.getServer().getRecipe(NamespacedKey.minecraft("wrench")).getResult());
    }

    private static BlockFace facing(Block block) {
        // The cast holds only for directional block data, which in these stubs only FURNACE
        // creates.
        return ((Directional) block.getBlockData()).getFacing();
    }

    @Test
    void leftClicksTurnAFurnaceAQuarterTurnClockwise() {
        Player player = holdingWrench();
        // A new furnace faces NORTH.
        Block furnace = new Block(Material.FURNACE);

        // Four clicks run NORTH to EAST, SOUTH, WEST and back to NORTH, one full turn.
        for (BlockFace expected : List.of(BlockFace.EAST, BlockFace.SOUTH, BlockFace.WEST, BlockFace.NORTH)) {
            click(player, Action.LEFT_CLICK_BLOCK, furnace);
            assertEquals(expected, facing(furnace));
        }
    }

    @Test
    void aPlainStickAClickInTheAirOrAStoneBlockChangeNothing() {
        Block furnace = new Block(Material.FURNACE);
        click(holding(new ItemStack(Material.STICK)), Action.LEFT_CLICK_BLOCK, furnace);
        Player player = holdingWrench();
        click(player, Action.LEFT_CLICK_AIR, null);
        click(player, Action.RIGHT_CLICK_BLOCK, furnace);
        // Still NORTH, so the stick, the air click and the right click each changed nothing.
        assertEquals(BlockFace.NORTH, facing(furnace));

        Block stone = new Block(Material.STONE);
        click(player, Action.LEFT_CLICK_BLOCK, stone);
        // Reaching this line also means the listener did not throw on stone, since callEvent
        // rethrows a handler's failure.
        assertFalse(stone.getBlockData() instanceof Directional);
    }
}
