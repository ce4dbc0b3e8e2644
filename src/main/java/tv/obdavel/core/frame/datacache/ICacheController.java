package tv.obdavel.core.frame.datacache;

import tv.obdavel.core.frame.security.StoreSecurity;
import tv.obdavel.core.frame.store.Store;

/**
 * A cache of one kind of data over its Store: save, update, read, delete by key.
 */
public interface ICacheController<O, T extends Store<O>> {

    T initCoreStore(String name, StoreSecurity security);

    void clearAllData();

    void deleteData(String key);

    O getData(String key);

    void saveData(String key, O data);

    void updataData(String key, O data);

    <U> U getData(String key, Class<U> cls);
}
