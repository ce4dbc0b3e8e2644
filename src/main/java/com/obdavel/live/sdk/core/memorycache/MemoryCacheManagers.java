/*
 * Keeps one cache per MemCacheType in a map keyed by each type's string value, and shares it
 * through a lazy singleton. By default "soft" maps to a MapCache and "hard" to a HardMapCache.
 * Each operation looks up the cache for the given type and does nothing when that slot is empty.
 * It does the same for a null entry key, so getCache returns null in those cases.
 */
package com.obdavel.live.sdk.core.memorycache;

import tv.obdavel.core.wrap.memorycache.IMCache;
import tv.obdavel.core.wrap.memorycache.impl.HardMapCache;
import tv.obdavel.core.wrap.memorycache.impl.MapCache;

import java.util.HashMap;

public class MemoryCacheManagers {
    public HashMap<String,IMCache<Object,Object>> mCacheCores = new HashMap<>();
    public MemoryCacheManagers() {
        mCacheCores.put(MemCacheType.SOFTREFERENCECACHE.Value(), getDefaultCache());
        mCacheCores.put(MemCacheType.HARDCACHE.Value(), new HardMapCache<Object, Object>());
    }

    public static MemoryCacheManagers INSTANCE;

    public static MemoryCacheManagers getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new MemoryCacheManagers();
        }
        return INSTANCE;
    }

    private IMCache<Object, Object> getDefaultCache() {
        return new MapCache<Object, Object>();
    }

    /**
     * Replaces the cache for one type. Null is ignored, so clearing a slot requires
     * deleteCoreCache.
     */
    public void changeCoreCache(MemCacheType key, IMCache<Object, Object> cache) {
        if (cache != null) {
            mCacheCores.put(key.Value(), cache);
        }
    }

    /**
     * Once removed, puts and removes for this type are silently skipped and gets return null until
     * changeCoreCache fills the slot again.
     */
    public void deleteCoreCache(MemCacheType key) {
        mCacheCores.remove(key.Value());
    }

    /**
     * A null MemCacheType throws a NullPointerException at key.Value(), before the null-object
     * check can help.
     */
    public void putCache(MemCacheType key, Object object, Object value) {
        if (object == null)
            return;
        IMCache<Object,Object> mCacheCore = mCacheCores.get(key.Value());
        if (mCacheCore != null) {
             mCacheCore.put(object, value);
        }
    }
    public Object getCache(MemCacheType key, Object object) {
        if (object != null) {
            IMCache<Object,Object> mCacheCore = mCacheCores.get(key.Value());
            if (mCacheCore != null) {
              return mCacheCore.get(object);
            }
        }
        return null;
    }
    public void removeAll(MemCacheType key) {
        IMCache<Object,Object> mCacheCore = mCacheCores.get(key.Value());
        if (mCacheCore != null) {
            mCacheCore.clearAll();
        }
    }
    public void removeByKey(MemCacheType key,Object object) {
        if (object == null)
            return;
        IMCache<Object,Object> mCacheCore = mCacheCores.get(key.Value());
        if (mCacheCore != null) {
             mCacheCore.removeByKey(object);
        }
    }
}
