/*
 * Singleton that routes cache calls to one installed controller. Until initCoreCaccheController
 * installs a controller, every cache call does nothing or returns null. Expiry is kept apart from
 * the cached data, as a long per key in the Configuration preference group named by SPDATACACHE.
 * setCacheTTlTime writes that value, and getCacheTTLTime and isExpire read it back.
 */
package tv.obdavel.core.frame.datacache.impl;

import tv.obdavel.core.frame.config.Configuration;
import tv.obdavel.core.frame.datacache.ICacheController;
import tv.obdavel.core.frame.security.StoreSecurity;
import tv.obdavel.core.frame.store.Store;

public class CacheControllerManager {

    /**
     * Preference group that holds one expiry value per cache key.
     */
    public final String SPDATACACHE = "datacache";
    public ICacheController mController = null;
    public static CacheControllerManager INSTANCE;

    /**
     * Synchronized so that concurrent first calls create a single shared instance.
     */
    public static synchronized CacheControllerManager getInstance(){
        if(INSTANCE == null){
            INSTANCE = new CacheControllerManager();
        }
        return INSTANCE;
    }

    public CacheControllerManager(){

    }


    public <O, T extends Store<O>> void initCoreCaccheController(ICacheController<O, T> contoller){
        // A null controller is ignored, and the previously installed one stays in place.
        if(contoller!=null){
            this.mController = contoller;
        }

    }

    /**
     * name becomes the JSON store name.
     */
    public void initCoreCaccheController(String name, StoreSecurity security) {
        // Replaces any current controller with a JSON-backed one.
        initCoreCaccheController(new CacheJsonController(name,security));
    }

    /**
     * 缓存数据
     */
    public void cacheData(String key, Object data){

            if(mController!=null){
                mController.saveData(key,data);
            }

    }

    /**
     * 清空所有硬件数据
     */
    public void clearAllCache(){
        if(mController!=null){
            mController.clearAllData();
        }
    }

    /**
     * 删除某个缓存
     * @param key 缓存key
     */
    public void deleteCache(String key){
        if(mController!=null){
            mController.deleteData(key);
        }
    }

    /**
     * 获取指定缓存
     * @param key 缓存key
     * @return Object
     */
    public Object getCacheData(String key){
        if(mController!=null){
            return mController.getData(key);
        }
        return null;
    }

    /**
     *
     * @param key 缓存key
     * @return T
     */
    public <U> U getCacheData(String key, Class<U> cls){
        if(mController!=null){
            return (U) mController.getData(key,cls);
        }
        return null;
    }

    /**
     * 获取某个key的存活时间
     */
    public long getCacheTTLTime(String key){

        // A key with no stored entry reads as 0, so isExpire reports it as expired. The stored
        // value is cast to Long.
        return (Long) Configuration.getConfiguration().getPreference(SPDATACACHE,key,0L);

    }

    /**
     * 设置缓存数据存活时间
     * @param cahceTime 缓存时间
     */
    public void setCacheTTlTime(String key, long cahceTime){
        try {
            Configuration.getConfiguration().savePreference(SPDATACACHE,key,cahceTime);
        } catch (Exception e) {
            // A failed save is only printed, so the key keeps its earlier expiry value or none.
            e.printStackTrace();
        }

    }

    /**
     * 判断数据有效期
     * @return boolean
     */
    public boolean isExpire(String key){
        // The stored value is an absolute time in milliseconds, not a duration. For example,
        // saving now+60000 keeps the key valid for one minute, while a key never set (0) is always
        // expired.
        if(getCacheTTLTime(key)<=System.currentTimeMillis()){
            return true;
        }else{
            return false;
        }
    }



}
