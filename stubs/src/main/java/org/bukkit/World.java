// Stand-in for the server API: no server runs here.
package org.bukkit;

public class World {

    private long time;

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
