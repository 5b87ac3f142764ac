// Stand-in for the server API: no server runs here.
package org.bukkit;

public record Location(World world, double x, double y, double z) {
}
