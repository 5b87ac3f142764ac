// Stand-in for the server API: no server runs here.
package org.bukkit.configuration.file;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

    private final Map<String, Object> values = new HashMap<>();

    /** Reads each YAML source in turn; a later one overrides the keys it sets. */
    public FileConfiguration(InputStream... sources) {
        for (InputStream source : sources) {
            Map<String, Object> read = new Yaml().load(source);
            if (read != null) {
                values.putAll(read);
            }
        }
    }

    public boolean getBoolean(String path) {
        return Boolean.TRUE.equals(values.get(path));
    }

    public String getString(String path) {
        Object value = values.get(path);
        return value == null ? null : value.toString();
    }

    public void set(String path, Object value) {
        values.put(path, value);
    }
}
