// Stand-in for the server API: no server runs here.
package org.bukkit;

public final class Bukkit {

    private static final Server server = new Server();

    public static Server getServer() {
        return server;
    }
}
