/*
 * Loads the system build.prop file into a Properties table when constructed and exposes lookups
 * that pass straight through to that table. Each instance reads the file anew, so no values are
 * shared or cached between instances.
 */
package app.util;

import android.os.Environment;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Collection;
import java.util.Enumeration;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public class BuildProperties {
    public final Properties properties;

    /**
     * Reads build.prop from the directory given by Environment.getRootDirectory; a missing or
     * unreadable file makes the constructor throw IOException.
     */
    public BuildProperties() throws IOException {
        properties = new Properties();
        properties.load(new FileInputStream(new File(Environment
                        .getRootDirectory(),
                "build.prop")));
    }

    /**
     * Builds a fresh instance on every call, so every call rereads the file.
     */
    public static BuildProperties getInstance() throws IOException {
        return new BuildProperties();
    }


    public boolean containsKey(Object key) {
        return properties.containsKey(key);
    }


    public boolean containsValue(Object value) {
        return properties.containsValue(value);
    }


    public Set<Object> keySet() {
        return properties.keySet();
    }


    public Enumeration<Object> keys() {
        return properties.keys();
    }


    public int size() {
        return properties.size();
    }

    public Collection<Object> values() {
        return properties.values();
    }


    public Set<Map.Entry<Object, Object>> entrySet() {
        return properties.entrySet();
    }


    public boolean isEmpty() {
        return properties.isEmpty();
    }


    /**
     * Returns null when the key is absent; the two-argument form returns defaultValue instead.
     */
    public String getProperty(String name) {
        return properties.getProperty(name);
    }

    public String getProperty(String name, String defaultValue) {
        return properties.getProperty(name, defaultValue);
    }
}
