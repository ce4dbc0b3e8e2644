/*
 * Two cache kinds, each holding the string key that MemoryCacheManagers uses to index its caches.
 */
package com.obdavel.live.sdk.core.memorycache;

public enum  MemCacheType {
    SOFTREFERENCECACHE("soft"), HARDCACHE("hard");
    public String value;

    private MemCacheType(String value) {
        this.value = value;
    }

    public String Value() {
       return value;
    }
}
