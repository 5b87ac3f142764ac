// Stand-in for the server API: no server runs here.
package org.bukkit.inventory;

import org.bukkit.entity.HumanEntity;

/** An open inventory window, seen by one player. */
public class InventoryView {

    private final HumanEntity player;
    private final String title;

    public InventoryView(HumanEntity player, String title) {
        this.player = player;
        this.title = title;
    }

    public HumanEntity getPlayer() {
        return player;
    }

    public String getTitle() {
        return title;
    }
}
