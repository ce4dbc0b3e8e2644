/*
 * Keeps cache values behind soft references in a HashMap, so the garbage collector may reclaim a
 * value while its key still maps to an empty reference. Every reference is registered with one
 * shared queue. containsKey, get, removeByKey and clearAll drain that queue first and drop the
 * keys of collected values; put does not. A key can still map to a cleared reference, which
 * containsKey reports as absent and get returns as null.
 */
package tv.obdavel.core.wrap.memorycache.impl;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.SoftReference;
import java.util.HashMap;

import tv.obdavel.core.wrap.memorycache.IMCache;

public class MapCache<K, V> implements IMCache<K, V> {

    public HashMap<K, SoftReference<V>> cachePool = null;
    public ReferenceQueue<V> queue = null;

    /**
     * 构造函数
     */
    public MapCache() {
        cachePool = new HashMap<K, SoftReference<V>>();
        queue = new ReferenceQueue<V>();
    }

    /**
     * 清除失效对象
     */
    @SuppressWarnings("unchecked")
    private void clearSr() {
        // Each polled reference is a SoftValue carrying its key, which is how a collected value is
        // traced back to the map entry to drop.
        SoftValue sr = (SoftValue) queue.poll();
        while (sr != null) {
            cachePool.remove(sr.key);
            sr = (SoftValue) queue.poll();
        }
    }

    @Override
    public void clearAll() {
        clearSr();
        cachePool.clear();
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean containsKey(K key) {
        clearSr();

        // The cast holds because put only ever stores SoftValue instances.
        SoftReference<V> sr = (SoftValue) cachePool.get(key);
        if (sr == null) {
            return false;
        }

        return sr.get() != null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public V get(K key) {
        clearSr();

        SoftReference<V> sr = (SoftValue) cachePool.get(key);
        if (sr != null) {
            return sr.get();
        }

        return null;
    }

    @Override
    public void put(K key, V v) {
        SoftValue<K, V> sr = new SoftValue<K, V>(key, v, queue);
        cachePool.put(key, sr);
    }

    @Override
    public void removeByKey(K key) {
        clearSr();

        cachePool.remove(key);
    }

    /*
     * 数据对象，只是简单的记录关键字
     */
    class SoftValue<K, V> extends SoftReference<V> {
        public K key;

        public SoftValue(K k, V r, ReferenceQueue<? super V> q) {
            super(r, q);
            key = k;
        }

    }

}
