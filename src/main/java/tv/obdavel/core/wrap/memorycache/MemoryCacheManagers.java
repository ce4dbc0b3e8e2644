package tv.obdavel.core.wrap.memorycache;

import java.util.HashMap;

import tv.obdavel.core.wrap.memorycache.impl.HardMapCache;
import tv.obdavel.core.wrap.memorycache.impl.MapCache;

/**
 * Holds one IMCache per MemCacheType in a map keyed by the type's string value: "soft" maps to a
 * MapCache and "hard" to a HardMapCache when built. Each operation looks up the cache for the
 * given type and does nothing, or returns null, when that type has no cache or the key is null.
 */
public class MemoryCacheManagers {

    /**
     * Created on the first getInstance call and shared after it.
     */
    public static MemoryCacheManagers INSTANCE;

    // 缓存对象
    public HashMap<String, IMCache<Object, Object>> mCacheCores = new HashMap<String, IMCache<Object, Object>>();

    public MemoryCacheManagers() {
        IMCache<Object, Object> mapCache = getDefaultCache();
        mCacheCores.put(MemCacheType.SOFTREFERENCECACHE.Value(), mapCache);
        mCacheCores.put(MemCacheType.HARDCACHE.Value(), new HardMapCache<Object, Object>());
    }


    private IMCache<Object, Object> getDefaultCache() {
        return new MapCache<Object, Object>();
    }

    public static MemoryCacheManagers getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new MemoryCacheManagers();
        }
        return INSTANCE;
    }

    /**
     * Replaces the cache for a type, or adds it back after deleteCoreCache; a null cache is
     * ignored and the current one stays.
     */
    public void changeCoreCache(MemCacheType type, IMCache<Object, Object> mCacheCore) {
        if (mCacheCore != null) {
            mCacheCores.put(type.Value(), mCacheCore);
        }
    }

    /**
     * After this, gets for the type return null and puts are dropped until changeCoreCache sets a
     * new cache.
     */
    public void deleteCoreCache(MemCacheType type) {
        mCacheCores.remove(type.Value());
    }

    /**
     * Returns null for a null key, for a type with no cache, or else whatever that cache's get
     * returns.
     */
    public Object getCache(MemCacheType type, Object key) {
        if (key != null) {
            // type.Value() is called before any null check, so a null type throws
            // NullPointerException.
            IMCache<Object, Object> imCache = mCacheCores.get(type.Value());
            if (imCache != null) {
                return imCache.get(key);
            }
            return null;
        }
        return null;
    }

    public void removeAll(MemCacheType type) {
        IMCache<Object, Object> imCache = mCacheCores.get(type.Value());
        if (imCache != null) {
            imCache.clearAll();
        }
    }

    /**
     * With no cache for the type, the value is dropped without any error.
     */
    public void putCache(MemCacheType type, Object key, Object value) {
        if (key != null) {
            IMCache<Object, Object> imCache = mCacheCores.get(type.Value());
            if (imCache != null) {
                imCache.put(key, value);
            }
        }
    }

    public void removeByKey(MemCacheType type, Object key) {
        if (key != null) {
            IMCache<Object, Object> imCache = mCacheCores.get(type.Value());
            if (imCache != null) {
                imCache.removeByKey(key);
            }
        }
    }
}
