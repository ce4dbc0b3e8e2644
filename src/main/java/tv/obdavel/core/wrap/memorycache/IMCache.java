package tv.obdavel.core.wrap.memorycache;

/**
 * A memory cache of the SDK: put, get, check, remove by key, clear.
 */
public interface IMCache<K, V> {

    void put(K key, V v);

    V get(K key);

    boolean containsKey(K key);

    void removeByKey(K key);

    void clearAll();
}
