/*
 * A lazily created singleton that answers login questions by reading one RegisterLoginItem row,
 * looked up by the key 10065, from the app database. A user counts as logged in only when that
 * row's isLogin equals ALREADY_LOGIN, but the user-id and SID getters also accept NOT_PERFECT.
 * Each call queries the database afresh. Whenever isLogin finds a row it reports the state to
 * ExceptionObserver, and getUserID, getSID and getUser call it whenever a row exists, so they
 * report too.
 */
package tv.obdavel.core.module.login;

import tv.obdavel.core.wrap.database.impl.DatabaseProviderManager;
import tv.obdavel.core.wrap.exception.ExceptionObserver;

public class BaseLoginSystemManage {

    public static BaseLoginSystemManage mManage;

    /**
     * The null check is repeated inside the lock so that two threads racing on the first call do
     * not both construct an instance.
     */
    public static BaseLoginSystemManage getInstance() {
        if (mManage == null) {
            synchronized (BaseLoginSystemManage.class) {
                if (mManage == null) mManage = new BaseLoginSystemManage();
            }
        }
        return mManage;
    }

    /**
     * These are the values stored in RegisterLoginItem.isLogin. A row whose field was never set
     * holds 0 and so reads as FAIL_LOGIN.
     */
    public static final int FAIL_LOGIN = 0;
    public static final int ALREADY_LOGIN = 1;
    public static final int NOT_PERFECT = 2;

    /**
     * 登录广播钥匙值
     */
    public static final String LOGIN_BROADCAST_ACTION = "login_brodcast_action";
    /**
     * 登录广播内容值
     */
    public static final String LOGIN_BROADCAST_STATE = "login_broadcast_state";

    /**
     * 获取当前用户ID
     */
    public String getUserID() {
        String message = null;
        RegisterLoginItem item = DatabaseProviderManager.getInstance().getDatabase().query(RegisterLoginItem.class, 10065);
        // && binds tighter than ||, so this reads as "row exists and logged in" or "row exists and
        // NOT_PERFECT". A row with isLogin 2 therefore still yields its uid, even though isLogin()
        // returns false.
        if (item != null && isLogin() || (item != null && item.getIsLogin() == NOT_PERFECT)) {
            message = item.getUid();
        }
        return message;
    }

    /**
     * 获取用户SID
     */
    public String getSID() {
        String message = null;
        RegisterLoginItem item = DatabaseProviderManager.getInstance().getDatabase().query(RegisterLoginItem.class, 10065);
        if (item != null && isLogin() || (item != null && item.getIsLogin() == NOT_PERFECT)) {
            message = item.getSid();
        }
        return message;
    }

    /**
     * 是否已登录
     */
    public boolean isLogin() {
        // Both branches yield the same query result, so mData is just the row or null.
        RegisterLoginItem mData = DatabaseProviderManager.getInstance().getDatabase().query(RegisterLoginItem.class, 10065) != null
                ? DatabaseProviderManager.getInstance().getDatabase().query(RegisterLoginItem.class, 10065) : null;
        boolean loginable = false;
        if (mData != null)
            loginable = mData.getIsLogin() == ALREADY_LOGIN;
        // No report is sent when the row is missing; the method then simply returns false.
        if (mData != null) {
            if (!loginable) {
                ExceptionObserver.startLoginStateExceptionInform("客户端账号未登录");
            } else {
                ExceptionObserver.startLoginStateExceptionInform("客户端账号已登录");
            }
        }
        return loginable;
    }

    /**
     * 获取用户信息
     */
    public RegisterLoginItem getUser() {
        RegisterLoginItem mData = DatabaseProviderManager.getInstance().getDatabase().query(RegisterLoginItem.class, 10065);
        // Only an ALREADY_LOGIN row is returned. A NOT_PERFECT row gives null here, even though
        // getUserID would return its uid.
        if (mData != null && isLogin()) {
            mData = DatabaseProviderManager.getInstance().getDatabase().query(RegisterLoginItem.class, 10065);
        } else {
            mData = null;
        }
        return mData;
    }


}
