/*
 * Keeps a process-wide registry of send-result callbacks and delivers results and errors to them.
 * Both maps are static, so every instance and the getInstance singleton share one registry keyed
 * by caller-chosen strings. register adds a callback under a key, optionally tagging that key with
 * a type, and cancelRegister removes it. The Issued methods then deliver to every callback, to one
 * key, or to each key whose tag equals a given type. Delivery runs synchronously on the caller's
 * thread, in HashMap iteration order.
 */
package com.obdavel.live.sdk.business.presenter.chat;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class SendMessageObserver {

    /**
     * Created lazily on the first getInstance call; the state lives in the static maps, not in
     * this object.
     */
    public static SendMessageObserver mMonitor;
    /**
     * One callback per key: registering an existing key replaces the earlier callback.
     */
    public static Map<String, InformMonitorCallback> mMessageMonitorMap = new HashMap<>();
    /**
     * Key to type tag, filled only by the three-argument register and read only by the
     * type-filtered broadcasts.
     */
    public static Map<String, String> mTypeMap = new HashMap<>();

    public static SendMessageObserver getInstance() {
        if (mMonitor == null) {
            mMonitor = new SendMessageObserver();
        }
        return mMonitor;
    }

    public static Map<String, InformMonitorCallback> getmMessageMonitorMap() {
        return mMessageMonitorMap;
    }

    /**
     * 注册监听
     *
     * @param monitorCallback
     * @param key
     */
    public void register(InformMonitorCallback monitorCallback, String key) {
        // A null callback or empty key is ignored silently, so nothing is registered and no error
        // is raised.
        if (null == monitorCallback || TextUtils.isEmpty(key)) {
            return;
        }
        mMessageMonitorMap.put(key, monitorCallback);
    }

    /**
     * 注册监听
     *
     * @param type
     * @param monitorCallback
     * @param key
     */
    public void register(String type, InformMonitorCallback monitorCallback, String key) {
        if (null == monitorCallback || TextUtils.isEmpty(key) || TextUtils.isEmpty(type)) {
            return;
        }
        // A later two-argument register of the same key keeps this tag, because that overload
        // never touches mTypeMap.
        mTypeMap.put(key, type);
        mMessageMonitorMap.put(key, monitorCallback);
    }

    /**
     * 注销监听
     */
    public void cancelRegister(String key) {
        // Only the callback is removed; any type tag for the key stays in mTypeMap and applies
        // again if the key is re-registered without a type.
        mMessageMonitorMap.remove(key);
    }

    /**
     * 判断是否在监听中
     *
     * @param key
     */
    public boolean isRegister(String key) {
        return mMessageMonitorMap.containsKey(key);
    }

    /**
     * 全局发送广播
     *
     * @param event
     * @param status
     */
    public void IssuedMonitor(String event, Object status) {
        // Callbacks must not register or cancel during this loop, since changing the HashMap while
        // its iterator is live can make the next step throw ConcurrentModificationException.
        Iterator<Map.Entry<String, InformMonitorCallback>> entries = mMessageMonitorMap.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<String, InformMonitorCallback> entry = entries.next();
            entry.getValue().sendMsgResult(event, status);
        }
    }

    /**
     * 全局发送错误广播
     *
     * @param event
     * @param msg
     */
    public void IssuedErrerMonitor(String event, int code, String msg) {
        Iterator<Map.Entry<String, InformMonitorCallback>> entries = mMessageMonitorMap.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<String, InformMonitorCallback> entry = entries.next();
            entry.getValue().sendMsgErrer(event, code, msg);
        }
    }

    /**
     * 指定key发送广播
     *
     * @param key
     * @param event
     * @param status
     */
    public void IssuedKeyMonitor(String key, String event, Object status) {
        Iterator<Map.Entry<String, InformMonitorCallback>> entries = mMessageMonitorMap.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<String, InformMonitorCallback> entry = entries.next();
            InformMonitorCallback callback = entry.getValue();
            // key must be non-null whenever at least one callback is registered, because
            // key.equals is called on each entry; an unknown key delivers nothing.
            if (key.equals(entry.getKey())) {
                callback.sendMsgResult(event, status);
            }
        }
    }

    /**
     * 指定key错误发送广播
     *
     * @param key
     * @param event
     * @param msg
     */
    public void IssuedKeyErrerMonitor(String key, String event, int code, String msg) {
        Iterator<Map.Entry<String, InformMonitorCallback>> entries = mMessageMonitorMap.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<String, InformMonitorCallback> entry = entries.next();
            InformMonitorCallback callback = entry.getValue();
            if (key.equals(entry.getKey())) {
                callback.sendMsgErrer(event, code, msg);
            }
        }
    }

    /**
     * 指定type发送广播
     *
     * @param type
     * @param event
     * @param status
     */
    public void IssuedTyoeMonitor(String type, String event, Object status) {
        Iterator<Map.Entry<String, InformMonitorCallback>> entries = mMessageMonitorMap.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<String, InformMonitorCallback> entry = entries.next();
            InformMonitorCallback callback = entry.getValue();
            // Keys registered without a type give a null tag, and type.equals(null) is false, so
            // for example a callback registered as register(cb, "a") never gets a type broadcast.
            if (type.equals(mTypeMap.get(entry.getKey()))) {
                callback.sendMsgResult(event, status);
            }
        }
    }

    /**
     * 指定type发送错误广播
     *
     * @param type
     * @param event
     * @param msg
     */
    public void IssuedTyoeErrerMonitor(String type, String event, int code, String msg) {
        Iterator<Map.Entry<String, InformMonitorCallback>> entries = mMessageMonitorMap.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<String, InformMonitorCallback> entry = entries.next();
            InformMonitorCallback callback = entry.getValue();
            if (type.equals(mTypeMap.get(entry.getKey()))) {
                callback.sendMsgErrer(event, code, msg);
            }
        }
    }

    /**
     * 监听回调
     */
    public interface InformMonitorCallback {
        /**
         * Success path: event names what happened and status carries any payload the sender chose.
         */
        void sendMsgResult(String event, Object status);

        /**
         * Error path: carries the numeric code and message passed to the error broadcast.
         */
        void sendMsgErrer(String event, int code, String msg);
    }
}
