// Stand-in for the server API: no server runs here.
package org.bukkit.potion;

public enum PotionEffectType {
    NIGHT_VISION
}
