// Stand-in for the server API: no server runs here.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Player extends HumanEntity {

    private final Map<PotionEffectType, PotionEffect> effects = new HashMap<>();
    private final List<String> messages = new ArrayList<>();

    /** Every player here stands in the server's one world. */
    public World getWorld() {
        return Bukkit.getServer().getWorld("world");
    }

    public void addPotionEffect(PotionEffect effect) {
        effects.put(effect.getType(), effect);
    }

    public boolean hasPotionEffect(PotionEffectType type) {
        return effects.containsKey(type);
    }

    public void removePotionEffect(PotionEffectType type) {
        effects.remove(type);
    }

    /** Keeps the message and prints it, as the player's chat would show it. */
    public void sendMessage(String message) {
        messages.add(message);
        System.out.println(message);
    }

    public List<String> getMessages() {
        return messages;
    }
}
