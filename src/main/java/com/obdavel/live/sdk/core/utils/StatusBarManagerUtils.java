/*
 * Blocks or restores the system status bar by calling StatusBarManager.disable through reflection
 * on the "statusbar" system service. banStatusBar chooses a flag by API level, and unBanStatusBar
 * passes zero. Both catch any failure and print it instead of throwing.
 */
package com.obdavel.live.sdk.core.utils;

import android.content.Context;
import android.os.Build;

import java.lang.reflect.Method;

public class StatusBarManagerUtils {
    /**
     * These flag values are passed unchanged to disable; as the comment in setStatusBarDisable
     * notes, callers add values together to combine them.
     */
    public static final int DISABLE_NONE = 0x00000000;
    public static final int DISABLE_EXPAND = 0x00010000;
    public static final int DISABLE_EXPAND_LOW = 0x00000001;

    public Context context;

    public StatusBarManagerUtils(Context context) {
        this.context = context;
    }

    private void setStatusBarDisable(int disable) {
        Object statusBarManager = context.getSystemService("statusbar");
        Method method = null;

        try {
            // StatusBarManager is a hidden platform class, so it is looked up by name at runtime.
            Class<?> statusBarMgr = Class.forName("android.app.StatusBarManager");
            method = statusBarMgr.getMethod("disable", int.class);

            //此处传入相加的值
            method.invoke(statusBarManager, disable);
        } catch (Exception e) {
            // On any failure it also tries to clear all flags before printing the error.
            unBanStatusBar();
            e.printStackTrace();
        }
    }

    /**
     * 禁用状态栏
     */
    public void banStatusBar() {
        // Devices at API 16 or lower get DISABLE_EXPAND_LOW, and every later level gets
        // DISABLE_EXPAND.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.JELLY_BEAN) {
            setStatusBarDisable(DISABLE_EXPAND_LOW);
        } else {
            setStatusBarDisable(DISABLE_EXPAND);
        }
    }

    /**
     * 开启状态栏
     */
    public void unBanStatusBar() {
        Object statusBarManager = context.getSystemService("statusbar");
        Method method = null;

        try {
            Class<?> statusBarMgr = Class.forName("android.app.StatusBarManager");
            method = statusBarMgr.getMethod("disable", int.class);

            method.invoke(statusBarManager, DISABLE_NONE);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
