/*
 * Wraps one shared in-memory key-value cache behind a lazy singleton. The constructor installs a
 * MapCache, and changeCoreCache can swap in another implementation. Put, get and remove operations
 * ignore null keys. getCache returns null both for a null key and for a missing entry.
 */
package com.obdavel.live.sdk.core.memorycache;

import tv.obdavel.core.wrap.memorycache.IMCache;
import tv.obdavel.core.wrap.memorycache.impl.MapCache;

public class MemoryCacheManager {
    public IMCache<Object, Object> mCacheCore = null;
    public MemoryCacheManager() {
          mCacheCore = getDefaultCache();
    }

    public static MemoryCacheManager INSTANCE;

    private void checkCoreCache() {
        // Lazily installs the default cache if none is present, so every operation below has a
        // cache to use.
        if (mCacheCore == null) {
            mCacheCore = getDefaultCache();
        }
    }
    public static MemoryCacheManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new MemoryCacheManager();
        }
        return INSTANCE;
    }

    private IMCache<Object, Object> getDefaultCache() {
        return new MapCache<Object, Object>();
    }

    /**
     * The cast is unchecked, so a cache typed for specific keys will still receive any Object.
     * Passing null keeps the current cache.
     */
    public <K, V> void changeCoreCache(IMCache<K, V> cache) {
        if (cache != null)
            mCacheCore = (IMCache<Object, Object>) cache;
    }
    public void putCache(Object object, Object value) {
        if (object == null)
            return;
        checkCoreCache();
        mCacheCore.put(object, value);
    }
    public Object getCache(Object object) {
        if (object != null) {
            checkCoreCache();
            return mCacheCore.get(object);
        }
        return null;
    }
    public void removeAll() {
        checkCoreCache();
        mCacheCore.clearAll();
    }
    public void removeByKey(Object object) {
        if (object == null)
            return;
        checkCoreCache();
        mCacheCore.removeByKey(object);
    }
}
