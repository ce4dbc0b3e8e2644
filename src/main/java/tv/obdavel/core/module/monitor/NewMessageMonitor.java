/*
 * Keeps a process-wide table of callbacks keyed by string and broadcasts one object to every
 * callback in it when IssuedMonitor is called. The instance, the optional registration hook and
 * the table are all static, so every instance reads and writes the same state. register stores a
 * callback under its key and then fires the hook, and cancelRegister drops the key. The hook is
 * recorded only when the call that first creates the instance passes it.
 */
package tv.obdavel.core.module.monitor;

import java.util.HashMap;
import java.util.Map;

/**
 * Description : 一个用监听者的观察者模式实现的，控制总的界面更新的操作
 */
public class NewMessageMonitor {

    public static NewMessageMonitor mMonitor;
    public static RealTimeDataCallback mRegisterCallback;

    public static Map<String, NewMessageMonitorCallback> mMonitorMap = new HashMap<String, NewMessageMonitorCallback>();

    public static NewMessageMonitor getInstance() {
        if (mMonitor == null) {
            mMonitor = new NewMessageMonitor();
        }
        return mMonitor;
    }

    /**
     * The hook is kept only if this call creates the instance; after a plain getInstance() has
     * run, the argument is ignored.
     */
    public static NewMessageMonitor getInstance(RealTimeDataCallback registerCallback) {
        if (mMonitor == null) {
            mMonitor = new NewMessageMonitor();
            mRegisterCallback = registerCallback;
        }
        return mMonitor;
    }

    /**
     * 通知所有已注册的监听
     *
     * @param object 可不传递数据
     */
    public void IssuedMonitor(Object object) {
        // Callbacks run in HashMap order, not in the order they were registered.
        for (Map.Entry<String, NewMessageMonitorCallback> stringStringEntry : mMonitorMap.entrySet()) {
            stringStringEntry.getValue().AppOperation(object);
        }
    }


    /**
     * 注销
     *
     * @param key 一个唯一的标识符
     */
    public void cancelRegister(String key) {
        mMonitorMap.remove(key);
    }

    public static Map<String, NewMessageMonitorCallback> getmMonitorMap() {
        return mMonitorMap;
    }


    /**
     * 外部的调用并且请求监听，并定义好操作
     *
     * @param callback 监听回调
     * @param key      一个唯一的标识符
     */
    public void register(NewMessageMonitorCallback callback, String key) {
        // Registering an existing key replaces its earlier callback, and the hook fires on every
        // register, including replacements.
        mMonitorMap.put(key, callback);
        if (mRegisterCallback != null) {
            mRegisterCallback.registerCallback();
        }
    }

    /**
     * 判断对应的界面是否进行了监听
     */
    public boolean isRegister(String key) {
        // A key that was put with a null callback also reports false here.
        return mMonitorMap.get(key) != null;
    }

    public interface NewMessageMonitorCallback {
        void AppOperation(Object object);
    }

}
