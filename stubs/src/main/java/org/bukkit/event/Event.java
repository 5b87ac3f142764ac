// Stand-in for the server API: no server runs here.
package org.bukkit.event;

public abstract class Event {
}
