// Stand-in for the Bukkit API, not the real server: only what quarino and its users call.
package org.bukkit.configuration.file;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

/** A YAML file's settings, read by dotted paths such as "nrepl.port". */
public class FileConfiguration {
    private final Map<?, ?> root;

    /** Reads the YAML at url; a null url gives no settings. */
    public FileConfiguration(URL url) {
        if (url == null) {
            root = Map.of();
            return;
        }
        try (InputStream in = url.openStream()) {
            Map<?, ?> read = new Yaml().load(in);
            root = read == null ? Map.of() : read;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Object get(String path) {
        Object value = root;
        for (String key : path.split("\\."))
            value = value instanceof Map ? ((Map<?, ?>) value).get(key) : null;
        return value;
    }

    public String getString(String path, String def) {
        Object value = get(path);
        return value == null ? def : value.toString();
    }

    public int getInt(String path, int def) {
        Object value = get(path);
        return value instanceof Number ? ((Number) value).intValue() : def;
    }
}
