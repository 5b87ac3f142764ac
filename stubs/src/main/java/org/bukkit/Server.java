// Stand-in for the server API: no server runs here.
package org.bukkit;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.inventory.ShapedRecipe;
import org.bukkit.plugin.PluginManager;

public class Server {

    private final Map<NamespacedKey, ShapedRecipe> recipes = new LinkedHashMap<>();
    /**
     * This stub has one fixed world named world, unlike a real server's loaded worlds.
     */
    private final Map<String, World> worlds = Map.of("world", new World());
    private final PluginManager pluginManager = new PluginManager();

    /** Refuses a recipe whose key is taken. */
    public boolean addRecipe(ShapedRecipe recipe) {
        return recipes.putIfAbsent(recipe.getKey(), recipe) == null;
    }

    public ShapedRecipe getRecipe(NamespacedKey key) {
        return recipes.get(key);
    }

    public Iterator<ShapedRecipe> recipeIterator() {
        return recipes.values().iterator();
    }

    public World getWorld(String name) {
        return worlds.get(name);
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }
}
