/*
 * Singleton registry of cache controllers, keyed by the string value of a HardCacheType, with at
 * most one controller per type. Each cache call looks up the controller for its type and does
 * nothing, or returns null, when none is registered. Expiry times are stored in Configuration
 * preferences grouped by the type's string. initJsonCoreCaccheController must be called before
 * JSON-type calls have any effect.
 */
package tv.obdavel.core.frame.datacache.impl;

import java.util.HashMap;

import tv.obdavel.core.frame.config.Configuration;
import tv.obdavel.core.frame.datacache.HardCacheType;
import tv.obdavel.core.frame.datacache.ICacheController;
import tv.obdavel.core.frame.store.Store;

public class CacheControllerManagers {

    /**
     * The map key is the HardCacheType value string rather than the enum itself.
     */
    public HashMap<String,ICacheController> mControllers = new HashMap<>();
    public static CacheControllerManagers INSTANCE;

    public static synchronized CacheControllerManagers getInstance(){
        if(INSTANCE == null){
            INSTANCE = new CacheControllerManagers();
        }
        return INSTANCE;
    }


    public CacheControllerManagers(){

    }


    /**
     * 初始化Json控制器
     */
    public void initJsonCoreCaccheController(){
        // Builds the JSON controller on the path from getCacheControllerPath with a null security,
        // so its store name ends in a slash.
        putCoreCacheController(HardCacheType.JSONTYPE,new CacheJsonController(getCacheControllerPath(HardCacheType.JSONTYPE),null));
    }

    /**
     * 存放缓存控制器，如果存放相同则会替换
     * @param type 标记类型
     * @param controller 控制器模型
     */
    public <O, T extends Store<O>> void putCoreCacheController(HardCacheType type,ICacheController<O, T> controller){
        // HashMap.put replaces an earlier controller of the same type, and a null controller is
        // ignored.
        if(controller!=null&&mControllers!=null){
            mControllers.put(type.Value(),controller);
        }

    }

    /**
     * 删除存入的控制器数据
     */
    public void removeCoreCacheController(HardCacheType type){
        // Removing a type that has no registered controller does nothing.
        if(mControllers!=null&&mControllers.containsKey(type.Value())){
            mControllers.remove(type.Value());
        }
    }

    /**
     * 缓存数据
     */
    public void cacheData(HardCacheType type,String key, Object data){
        if(mControllers!=null){
            // Raw ICacheController, so data of any type reaches saveData without a compile-time
            // check.
            ICacheController controller = mControllers.get(type.Value());
            if(controller!=null){

                controller.saveData(key,data);
            }
        }

    }

    /**
     * 根据缓存类型清空缓存
     */
    public void clearAllCache(HardCacheType type){
        if(mControllers!=null){
            ICacheController controller = mControllers.get(type.Value());
            if(controller!=null){
                controller.clearAllData();
            }
        }
    }

    /**
     * 删除某个缓存
     * @param key 缓存key
     */
    public void deleteCache(HardCacheType type,String key){
        if(mControllers!=null){
            ICacheController controller = mControllers.get(type.Value());
            if(controller!=null){
                controller.deleteData(key);
            }
        }
    }

    /**
     * 更新某个缓存key值内容
     */
    public void updataCache(HardCacheType type,String key,Object data){

        if(mControllers!=null){
            ICacheController controller = mControllers.get(type.Value());
            if(controller!=null){
                // Whether an update takes effect depends on the controller. The JSON controller
                // ignores it.
                controller.updataData(key,data);
            }
        }
    }

    /**
     * 获取指定缓存
     * @param key 缓存key
     * @return Object
     */
    public Object getCacheData(HardCacheType type,String key){
        if(mControllers!=null){
            ICacheController controller = mControllers.get(type.Value());
            if(controller!=null){
                return controller.getData(key);
            }

        }
        return null;
    }

    /**
     *
     * @param key 缓存key
     * @return T
     */
    public <U> U getCacheData(HardCacheType type,String key, Class<U> cls){
        if(mControllers!=null){
            ICacheController controller = mControllers.get(type.Value());
            if(controller!=null){
                return (U) controller.getData(key,cls);
            }
        }
        return null;
    }

    /**
     * 获取某个key的存活时间
     */
    public long getCacheTTLTime(HardCacheType type,String key){

        // Same rule as the single manager, but the preference group is the type's string. A
        // missing key reads as 0, which counts as expired.
        return (Long) Configuration.getConfiguration().getPreference(type.Value(),key,0L);

    }

    /**
     * 设置缓存数据存活时间
     * @param cahceTime 缓存时间
     */
    public void setCacheTTlTime(HardCacheType type,String key, long cahceTime){
        try {
            Configuration.getConfiguration().savePreference(type.Value(),key,cahceTime);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * 判断数据有效期
     * @return boolean
     */
    public boolean isExpire(HardCacheType type,String key){
        // Expired once the stored absolute time is at or before now. For example, with a stored
        // value of 5000 and a current time of 5000, this returns true.
        if(getCacheTTLTime(type,key)<=System.currentTimeMillis()){
            return true;
        }else{
            return false;
        }
    }

    /**
     * 获取缓存存放的路径
     */
    public String getCacheControllerPath(HardCacheType type){

        // The public base path from Configuration, then the type string, then a trailing slash,
        // for example base + "/jsoncache/".
        return Configuration.getConfiguration().getPublicBasePath()+"/"+type.Value()+"/";
    }



}
