// Stand-in for the server API: no server runs here.
package org.bukkit.potion;

public class PotionEffect {

    private final PotionEffectType type;

    /** Only the type is kept: nothing here reads the duration in ticks or the amplifier. */
    public PotionEffect(PotionEffectType type, int duration, int amplifier) {
        this.type = type;
    }

    public PotionEffectType getType() {
        return type;
    }
}
