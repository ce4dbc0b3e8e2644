/*
 * Abstract base for cache controllers that holds one Store, built by the subclass's initCoreStore
 * hook, and forwards clear, delete, load, save and update calls to it. Each call does nothing, or
 * returns null, when the store is null.
 */
package tv.obdavel.core.frame.datacache;

import tv.obdavel.core.frame.security.StoreSecurity;
import tv.obdavel.core.frame.store.Store;

/**
 *
 * 硬件缓存控制父类
 *
 */
public abstract  class ACacheController<O,T extends Store<O>> implements ICacheController<O, T> {
    public T mStore = null;

    public ACacheController(String name, StoreSecurity security){

        // The store is built while the superclass is being constructed, before any subclass field
        // initializers run, so initCoreStore may rely only on its two arguments.
        mStore = initCoreStore(name,security);
    }

    @Override
    public void clearAllData() {
        if(mStore!=null){
            mStore.deleteAll();
        }
    }

    @Override
    public void deleteData(String key) {
        if(mStore!=null){
            mStore.delete(key);
        }
    }

    @Override
    public O getData(String key) {
        if(mStore!=null){
            return mStore.load(key);
        }
        return null;
    }

    @Override
    public void saveData(String key, O data) {
        if(mStore!=null){
           // Store.save takes the data first and the key second, the reverse of this method's
           // parameters.
           mStore.save(data,key);
        }

    }

    @Override
    public void updataData(String key, O data) {
        if(mStore!=null){
            mStore.update(data,key);
        }
    }

    @Override
    public <U> U getData(String key, Class<U> cls) {
        // The typed lookup always yields null here unless a subclass overrides it.
        return null;
    }

}
