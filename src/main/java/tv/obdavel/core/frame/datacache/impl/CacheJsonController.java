/*
 * Cache controller backed by a JsonStore. It loads entries as a requested class or as plain
 * Object, and it ignores updates.
 */
package tv.obdavel.core.frame.datacache.impl;

import tv.obdavel.core.frame.datacache.ACacheController;
import tv.obdavel.core.frame.security.StoreSecurity;
import tv.obdavel.core.frame.store.impl.JsonStore;

public class CacheJsonController extends ACacheController<Object,JsonStore> {

    public CacheJsonController(String name, StoreSecurity security) {
        super(name,security);
    }

    @Override
    public JsonStore initCoreStore(String name, StoreSecurity security) {
        return new JsonStore(name, security);
    }

    @Override
    public <U> U getData(String key, Class<U> cls) {
        if(mStore!=null){
            return mStore.load(cls,key);
        }
        return null;
    }

    @Override
    public Object getData(String key) {

        // A missing store or a missing entry both yield an empty string, so this overload never
        // returns null. The typed overload does return null in those cases.
        Object result = "";
        if(mStore!=null){
            result = mStore.load(Object.class, key);
        }
        if (result == null) {
            result = "";
        }

        return result;
    }

    /**
     * Updates have no effect. To change a value, callers must save it again instead.
     */
    @Override
    public void updataData(String key, Object data) {
        //  不支持更新
    }
}
