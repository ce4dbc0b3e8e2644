/*
 * Debounces clicks by comparing the current time with one static timestamp shared by every caller.
 */
package com.tencent.qcloud.tim.uikit.utils;

/**
 * 防抖
 */
public class ClickUtils {
    public static final int MIN_CLICK_DELAY_TIME = 1000;
    public static long lastClickTime;

    public static boolean isFastClick() {
        return isFastClick(0);
    }

    public static boolean isFastClick(int minDelay) {
        // A zero delay means 1000 ms, so calls at 5000 and 5600 ms return false, and the timestamp
        // still moves to 5600.
        if (0 == minDelay) minDelay = MIN_CLICK_DELAY_TIME;
        boolean flag = false;
        long curClickTime = System.currentTimeMillis();
        if ((curClickTime - lastClickTime) >= minDelay) {
            flag = true;
        }
        lastClickTime = curClickTime;
        return flag;
    }
}
