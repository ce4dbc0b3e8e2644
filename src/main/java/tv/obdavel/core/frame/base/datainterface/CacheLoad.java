package tv.obdavel.core.frame.base.datainterface;

import tv.obdavel.core.frame.cache.CacheEntry;

/**
 * Where a dao keeps its answers by cache key.
 */
public interface CacheLoad {

    CacheEntry get(String key);

    void put(String key, CacheEntry entry);

    /**
     * From now on nothing is read from or written to this cache.
     */
    void setNoCache();
}
