package tv.obdavel.core.frame.store.impl;

import tv.obdavel.core.frame.security.StoreSecurity;
import tv.obdavel.core.frame.store.Store;

/**
 * A log kept by key: save appends a line, update replaces the whole log, load gives it all.
 */
public class LoggerStore implements Store<String> {

    public final FileStore files;

    public LoggerStore(String name, StoreSecurity security) {
        files = new FileStore(name, security);
    }

    @Override
    public void save(String data, String key) {
        files.write(key, data + "\n", true);
    }

    @Override
    public void update(String data, String key) {
        files.write(key, data + "\n", false);
    }

    @Override
    public String load(String key) {
        return files.read(key);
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
