// Stand-in for the server API: no server runs here.
package org.bukkit.block;

import org.bukkit.Material;
import org.bukkit.block.data.BlockData;

public class Block {

    private BlockData blockData;

    public Block(Material type) {
        this.blockData = type.createBlockData();
    }

    /** A copy: changes to it count once passed to setBlockData. */
    public BlockData getBlockData() {
        return blockData.clone();
    }

    public void setBlockData(BlockData blockData) {
        this.blockData = blockData.clone();
    }
}
