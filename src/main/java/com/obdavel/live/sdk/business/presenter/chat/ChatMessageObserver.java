/*
 * Routes chat events to callbacks held in static maps keyed by a caller-chosen id, so every
 * instance shares the same registrations. Ids go into one of three registries (inform callbacks,
 * optionally tagged with a type, send callbacks and custom callbacks), and cancelRegister drops an
 * id from all three. The Issued methods walk a map and call matching callbacks synchronously: all
 * of them, the one whose id equals a key, or those whose registered type equals a key.
 */
package com.obdavel.live.sdk.business.presenter.chat;

import android.text.TextUtils;

import com.obdavel.live.sdk.business.dto.chat.ChatMessageDto;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class ChatMessageObserver {

    public static final String LOGIN_TYPE = "login";
    public static final String ONLINE_TYPE = "online";
    public static final String CMD_TYPE = "cmd";
    public static final String CHANNEL = "channel";
    public static final String OFFLINE_TYPE = "offline";
    public static final String FAVS_TYPE = "favs_num";
    public static final String FLASH_MSG_TYPE = "flashMsg";
    public static final String MESSAGE_TYPE = "msg";
    public static final String NOTICE = "notice";
    public static final String PAY_TYPE = "pay";
    public static final String ALLOW_PUBLIC = "allowChatAll";
    public static final String FORBID_PUBLIC = "forbidPublic";
    public static final String GOODS = "goods";
    public static final String PUSH_TYPE = "push";
    public static final String COMPLETE = "complete";
    /**
     * Same string as NOTICE, so either constant names the same event.
     */
    public static final String CHAT_NOTICE = "notice";


    /**
     * Made on the first getInstance call and reused afterwards; since the registries are static,
     * dispatch does not depend on which instance is used.
     */
    public static ChatMessageObserver mMonitor;
    public static Map<String,InformMonitorCallback> mMonitorMap = new HashMap<>();
    public static Map<String,ChatMegCallback> mSendMonitorMap = new HashMap<>();
    public static Map<String,CustomMesCallback> mCustomMonitorMap = new HashMap<>();

    /**
     * Maps a callback id to the type given to register(type, monitor, id); ids registered without
     * a type have no entry here.
     */
    public static Map<String,String> mTypeMap = new HashMap<>();

    public  static ChatMessageObserver getInstance(){
        if(mMonitor==null)
            mMonitor=new ChatMessageObserver();
        return mMonitor;
    }

    public static Map<String, InformMonitorCallback> getMonitorMap() {
        return mMonitorMap;
    }

    public interface InformMonitorCallback{
        void monitorInformResult(String type,Object message);
        void monitorInformError(String type,int code, String msg);
    }

    public static Map<String, ChatMegCallback> getSendMonitorMap() {
        return mSendMonitorMap;
    }


    /**
     * Calls every send callback regardless of id, in HashMap iteration order rather than
     * registration order.
     */
    public void sendMsgMonitor(String event,Object message){
        // A callback that registers or cancels an id during this loop changes the HashMap under
        // its iterator, which can throw ConcurrentModificationException; the same holds for each
        // Issued loop.
        Iterator<Map.Entry<String,com.obdavel.live.sdk.business.presenter.chat.ChatMessageObserver.ChatMegCallback>> it=mSendMonitorMap.entrySet().iterator();
        while (it.hasNext()){
            com.obdavel.live.sdk.business.presenter.chat.ChatMessageObserver.ChatMegCallback callback= it.next().getValue();
            callback.sendMessageResult(event,message);

        }
    }

    public interface ChatMegCallback{
        void sendMessageResult(String event,Object message);
    }

    /**
     * Marker type with no methods; IssuedMonitorCustom picks the sub-interface to call by
     * instanceof.
     */
    public interface CustomMesCallback{
    }

    public interface MesGiftCallback extends CustomMesCallback{
        void monitorGiftResult(ChatMessageDto o);
    }
    public interface MesReplyCallback extends CustomMesCallback{
        void monitorReplyResult(ChatMessageDto o);
    }
    public interface MesKickOutCallback extends CustomMesCallback{
        void monitorKickOutResult(ChatMessageDto o);
    }

    /**
     * The int code selects the interface: 8001 reaches only MesGiftCallback implementors, and a
     * callback implementing several sub-interfaces is called once for the one matching code. Plain
     * CustomMesCallback entries and unknown codes get nothing.
     */
    public void  IssuedMonitorCustom(int type, ChatMessageDto message){
        Iterator<Map.Entry<String,CustomMesCallback>> it=mCustomMonitorMap.entrySet().iterator();
        while (it.hasNext()){
            Map.Entry<String,CustomMesCallback> entry = it.next();
            CustomMesCallback callback= entry.getValue();
            if(callback instanceof  MesGiftCallback && type == CUSTOM_MES_GIFT){
                ((MesGiftCallback)entry.getValue()).monitorGiftResult(message);
            }
            if(callback instanceof  MesReplyCallback && type == CUSTOM_MES_REPLY){
                ((MesReplyCallback)entry.getValue()).monitorReplyResult(message);
            }
            if(callback instanceof  MesKickOutCallback && type == CUSTOM_MES_KICK_OUT){
                ((MesKickOutCallback)entry.getValue()).monitorKickOutResult(message);
            }
        }
    }

    public static final int CUSTOM_MES_GIFT = 8001;
    public static final int CUSTOM_MES_KICK_OUT = 8002;
    public static final int CUSTOM_MES_REPLY = 8003;

    public void  IssuedErrerMonitor(String type,int code, String msg){
        Iterator<Map.Entry<String,InformMonitorCallback>> it=mMonitorMap.entrySet().iterator();
        while (it.hasNext()){
            InformMonitorCallback callback= it.next().getValue();
            callback.monitorInformError(type,code,msg);
        }
    }
    /**
     * Broadcasts to every inform callback; MesInformMonitorCallback entries get the two-argument
     * form here, not the one with isHistory.
     */
    public void  IssuedMonitor(String type,Object message){
        Iterator<Map.Entry<String,InformMonitorCallback>> it=mMonitorMap.entrySet().iterator();
        while (it.hasNext()){
            InformMonitorCallback callback= it.next().getValue();
            callback.monitorInformResult(type,message);

        }
    }

    /**
     * Map ids are unique, so at most one callback is called, and none if key is unregistered; key
     * must not be null, since key.equals is called on it.
     */
    public void  IssuedKeyMonitor(String key,String type,Object message){
        Iterator<Map.Entry<String,InformMonitorCallback>> it = mMonitorMap.entrySet().iterator();
        while (it.hasNext()){
            Map.Entry<String,InformMonitorCallback> entry = it.next();
            InformMonitorCallback callback= entry.getValue();
            if (key.equals(entry.getKey())){
                callback.monitorInformResult(type,message);
            }
        }
    }

    public void  IssuedKeyErrerMonitor(String key,String type,int code,String msg){
        Iterator<Map.Entry<String,InformMonitorCallback>> it = mMonitorMap.entrySet().iterator();
        while (it.hasNext()){
            Map.Entry<String,InformMonitorCallback> entry = it.next();
            InformMonitorCallback callback= entry.getValue();
            if (key.equals(entry.getKey())){
                callback.monitorInformError(type,code,msg);
            }
        }
    }

    /**
     * Only the callbacks registered with this type (key) receive the event.
     */
    public void  IssuedTyoeMonitor(String videoId,String key,Object message){
        Iterator<Map.Entry<String,InformMonitorCallback>> it = mMonitorMap.entrySet().iterator();
        while (it.hasNext()){
            Map.Entry<String,InformMonitorCallback> entry = it.next();
            InformMonitorCallback callback= entry.getValue();
            // Ids registered without a type give null from mTypeMap, and key.equals(null) is
            // false, so they are skipped; the matched callback receives key as its type argument.
            if (key.equals(mTypeMap.get(entry.getKey()))){
                callback.monitorInformResult(key,message);
            }
        }
    }

    /**
     * Error counterpart of the typed dispatch above, with the same matching rule.
     */
    public void  IssuedTyoeErrerMonitor(String videoId,String key,int code,String msg){
        Iterator<Map.Entry<String,InformMonitorCallback>> it = mMonitorMap.entrySet().iterator();
        while (it.hasNext()){
            Map.Entry<String,InformMonitorCallback> entry = it.next();
            InformMonitorCallback callback= entry.getValue();
            if (key.equals(mTypeMap.get(entry.getKey()))){
                callback.monitorInformError(key,code,msg);
            }
        }
    }

    /**
     * MesInformMonitorCallback also receives isHistory. Plain callbacks get only type and message.
     */
    public void  IssuedMonitor(String type,Object message ,Object isHistory){
        Iterator<Map.Entry<String,InformMonitorCallback>> it=mMonitorMap.entrySet().iterator();
        while (it.hasNext()){
            Map.Entry<String,InformMonitorCallback> entry = it.next();
            InformMonitorCallback callback= entry.getValue();
            // Only one form is called per callback: the three-argument one for the subtype, the
            // two-argument one otherwise.
            if(callback instanceof  MesInformMonitorCallback){
                ((MesInformMonitorCallback)entry.getValue()).monitorInformResult(type,message,isHistory);
            }else
                callback.monitorInformResult(type,message);

        }
    }

    /**
     * Lets a callback tell history messages from live ones; only the three-argument IssuedMonitor
     * supplies isHistory.
     */
    public interface MesInformMonitorCallback extends InformMonitorCallback{
          void monitorInformResult(String type, Object message, Object isHistory);
    }


    /**
     * A null monitor or empty id is ignored silently; an existing id is overwritten.
     */
    public void  register(InformMonitorCallback monitor,String id){
        if(monitor==null||TextUtils.isEmpty(id))
            return;
        mMonitorMap.put(id,monitor);

    }

    /**
     * Records the type so the typed Issued methods can select this id; an empty type is rejected
     * as well.
     */
    public void  register(String type,InformMonitorCallback monitor,String id){
        if(monitor==null||TextUtils.isEmpty(id) || TextUtils.isEmpty(type))
            return;
        mTypeMap.put(id, type);
        mMonitorMap.put(id,monitor);

    }
    /**
     * Send callbacks have their own map, so one id may also hold an inform or a custom callback.
     */
    public void  register(ChatMegCallback monitor,String id){
        if(monitor==null||TextUtils.isEmpty(id))
            return;
        mSendMonitorMap.put(id,monitor);

    }
    public void  register(CustomMesCallback monitor,String id){
        if(monitor==null||TextUtils.isEmpty(id))
            return;
        mCustomMonitorMap.put(id,monitor);

    }

    /**
     * Unknown ids are a no-op, so repeated calls for one id are harmless.
     */
    public void cancelRegister(String id){
        mMonitorMap.remove(id);
        mSendMonitorMap.remove(id);
        mCustomMonitorMap.remove(id);
    }

    /**
     * Looks only at the inform registry; an id registered just as a send or custom callback
     * reports false.
     */
    public boolean isRegister(String id){
        return mMonitorMap.containsKey(id);
    }
}
