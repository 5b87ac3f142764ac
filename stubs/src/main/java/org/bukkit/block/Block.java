// Stand-in for the server API: no server runs here.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.data.BlockData;

public class Block {

    private final Material type;
    private final Location location;
    private BlockData blockData;

    public Block(Material type, Location location) {
        this.type = type;
        this.location = location;
        this.blockData = type.createBlockData();
    }

    public Material getType() {
        return type;
    }

    public Location getLocation() {
        return location;
    }

    /** A copy: changes to it count once passed to setBlockData. */
    public BlockData getBlockData() {
        return blockData.clone();
    }

    public void setBlockData(BlockData blockData) {
        this.blockData = blockData.clone();
    }
}
