// Stand-in for the server API: no server runs here.
package org.bukkit.event.player;

import org.bukkit.entity.Player;

/** Sent before the player's held slot changes. */
public class PlayerItemHeldEvent extends PlayerEvent {

    public PlayerItemHeldEvent(Player player) {
        super(player);
    }
}
