package example;

import org.bukkit.Bukkit;

/**
 * Plays the server's part: starts the stand-in server, loads the plug-in from its plugin.yml,
 * enables it and prints the keys of the recipes it registered.
 */
public class ExampleServer {

    public static void main(String[] args) throws Exception {
        Bukkit.getServer().getPluginManager().loadPlugin(ExampleServer.class.getClassLoader());
        Bukkit.getServer().recipeIterator().forEachRemaining(recipe -> System.out.println(recipe.getKey()));
    }
}
