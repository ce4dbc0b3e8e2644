/*
 * Cache kinds. Each constant's string is used as a controller map key, a preference group name and
 * a cache folder name.
 */
package tv.obdavel.core.frame.datacache;

/**
 *
 * 缓存类型
 *
 */
public enum  HardCacheType {
    JSONTYPE("jsoncache"),
    LOGGERTYPE("logcache"),
    EXCEPTIONTYPE("exceptioncaceh");

    public String v;
    HardCacheType(String v){
        this.v = v;
    }
    public String Value(){
        return v;
    }


}
