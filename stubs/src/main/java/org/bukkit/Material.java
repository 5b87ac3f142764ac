// Stand-in for the server API: no server runs here.
package org.bukkit;

import org.bukkit.block.data.BlockData;
import org.bukkit.block.data.Directional;

/**
 * Only a small subset of Bukkit's materials exists in this stub.
 */
public enum Material {
    AIR, STONE, FURNACE(true), CLOCK, STICK, STRING, PAPER, NAME_TAG, SADDLE, LEATHER, LEAD, GOLD_BLOCK, GOLDEN_APPLE,
    ENCHANTED_GOLDEN_APPLE, EMERALD_BLOCK, TOTEM_OF_UNDYING, REDSTONE_TORCH, GLOWSTONE_DUST, COPPER_INGOT, IRON_INGOT,
    GOLD_INGOT, DIAMOND, LEATHER_HORSE_ARMOR, IRON_HORSE_ARMOR, GOLDEN_HORSE_ARMOR, DIAMOND_HORSE_ARMOR;

    private final boolean directional;

    Material() {
        this(false);
    }

    Material(boolean directional) {
        this.directional = directional;
    }

    /** A directional block starts facing NORTH. */
    public BlockData createBlockData() {
        return directional ? new Directional() : new BlockData();
    }
}
