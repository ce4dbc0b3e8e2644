/*
 * Lazily created shared holder of one key-value cache, a MapCache by default, which callers can
 * swap for another IMCache. Each access method ignores null keys and calls checkCoreCache first,
 * so a cache set to null is rebuilt as an empty default before use.
 */
package tv.obdavel.core.wrap.memorycache;

import tv.obdavel.core.wrap.memorycache.impl.MapCache;

public class MemoryCacheManager {
    /**
     * Set on the first getInstance call and reused after it.
     */
    public static MemoryCacheManager INSTANCE;

    // 缓存对象
    public IMCache<Object, Object> mCacheCore = null;

    public MemoryCacheManager() {
        mCacheCore = getDefaultCache();
    }

    /**
     * mCacheCore is public and may be set to null from outside; this puts a new empty default in
     * its place, and the old entries are gone.
     */
    private void checkCoreCache() {
        if (mCacheCore == null) {
            mCacheCore = getDefaultCache();
        }
    }

    private IMCache<Object, Object> getDefaultCache() {
        return new MapCache<Object, Object>();
    }

    public static MemoryCacheManager getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new MemoryCacheManager();
        }
        return INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public <K, V> void changeCoreCache(IMCache<K, V> mCacheCore) {
        if (mCacheCore != null) {
            this.mCacheCore = (IMCache<Object, Object>) mCacheCore;
        }
    }

    public Object getCache(Object key) {
        if (key != null) {
            checkCoreCache();
            // A null key returns null without touching the cache.
            return mCacheCore.get(key);
        }
        return null;
    }

    public void removeAll() {
        checkCoreCache();
        mCacheCore.clearAll();
    }

    public void putCache(Object key, Object value) {
        if (key != null) {
            checkCoreCache();
            mCacheCore.put(key, value);
        }
    }

    public void removeByKey(Object key) {
        if (key != null) {
            checkCoreCache();
            mCacheCore.removeByKey(key);
        }
    }

}
