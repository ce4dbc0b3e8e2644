/*
 * Keeps cache entries in a plain HashMap with strong references, so a value stays until it is
 * removed, overwritten or cleared. Each IMCache operation forwards straight to that map, with no
 * eviction of its own.
 */
package tv.obdavel.core.wrap.memorycache.impl;

import java.util.HashMap;

import tv.obdavel.core.wrap.memorycache.IMCache;

public class HardMapCache<K, V> implements IMCache<K, V> {

    public HashMap<K, V> cachePool = null;

    /**
     * 构造函数
     */
    public HardMapCache() {
        cachePool = new HashMap<K, V>();
    }

    @Override
    public void clearAll() {
        cachePool.clear();
    }

    @Override
    public boolean containsKey(K key) {
        return cachePool.containsKey(key);
    }

    @Override
    public V get(K key) {
        return cachePool.get(key);
    }

    @Override
    public void put(K key, V v) {
        cachePool.put(key, v);
    }

    @Override
    public void removeByKey(K key) {
        cachePool.remove(key);
    }

}
