package tv.obdavel.core.frame.cache;

import java.util.HashMap;
import java.util.Map;

/**
 * One answer as kept: the body, its headers and when it was fetched.
 */
public class CacheEntry {

    public byte[] data;

    public Map<String, String> headers = new HashMap<>();

    public long time;

    public CacheEntry() {
    }

    public CacheEntry(byte[] data, Map<String, String> headers, long time) {
        this.data = data;
        if (headers != null) {
            this.headers = headers;
        }
        this.time = time;
    }

    /**
     * Still fresh ttl ms after it was fetched; ttl 0 or less is never fresh.
     */
    public boolean isFresh(long ttl, long now) {
        return ttl > 0 && now - time < ttl;
    }
}
