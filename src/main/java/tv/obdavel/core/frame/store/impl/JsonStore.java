package tv.obdavel.core.frame.store.impl;

import com.google.gson.Gson;

import tv.obdavel.core.frame.security.StoreSecurity;
import tv.obdavel.core.frame.store.Store;

/**
 * Keeps values as JSON, one file per key; a String value is kept as it is (it already is the
 * JSON text).
 */
public class JsonStore implements Store<Object> {

    public final FileStore files;
    public final Gson gson = new Gson();

    public JsonStore(String name, StoreSecurity security) {
        files = new FileStore(name, security);
    }

    @Override
    public void save(Object data, String key) {
        files.write(key, data instanceof String ? (String) data : gson.toJson(data), false);
    }

    @Override
    public void update(Object data, String key) {
        save(data, key);
    }

    /**
     * The stored JSON text, null when there is none.
     */
    @Override
    public Object load(String key) {
        return files.read(key);
    }

    /**
     * The stored JSON read as cls; Object or String gives the text itself.
     */
    public <U> U load(Class<U> cls, String key) {
        String json = files.read(key);
        if (json == null) {
            return null;
        }
        if (cls == Object.class || cls == String.class) {
            return cls.cast(json);
        }
        try {
            return gson.fromJson(json, cls);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void delete(String key) {
        files.delete(key);
    }

    @Override
    public void deleteAll() {
        files.deleteAll();
    }
}
