// Stand-in for the server API: no server runs here.
package org.bukkit.entity;

import org.bukkit.inventory.PlayerInventory;

public class HumanEntity {

    private final PlayerInventory inventory = new PlayerInventory();

    public PlayerInventory getInventory() {
        return inventory;
    }
}
