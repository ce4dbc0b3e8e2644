/*
 * Names the two memory cache kinds and holds the string key each uses in MemoryCacheManagers.
 */
package tv.obdavel.core.wrap.memorycache;

public enum MemCacheType {

    SOFTREFERENCECACHE("soft"), HARDCACHE("hard");
    public String v;

    private MemCacheType(String v) {
        this.v = v;
    }

    public String Value() {
        return v;
    }

}
