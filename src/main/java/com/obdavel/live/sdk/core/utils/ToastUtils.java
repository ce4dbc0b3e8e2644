/*
 * Shows short messages as Android toasts. popUpToast reuses one shared toast and schedules a
 * Runnable on a shared Handler to cancel it after the given delay, so rapid calls replace the text
 * instead of stacking toasts. The showShortToast, showLongToast and showImgToast methods instead
 * create a separate toast on each call and use the system duration. popUpToast and its resource-id
 * overloads take their context from the SDK init manager.
 */
package com.obdavel.live.sdk.core.utils;

import android.content.Context;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.Toast;

import com.obdavel.live.sdk.core.MZSDKInitManager;

/**
 * 工具类，用来控制提示窗口
 */

public class ToastUtils {
    public static Toast mToast;
    /**
     * Created when the class loads and bound to that thread's Looper, so the class must first be
     * used on a thread that has one, such as the main thread.
     */
    public static Handler mHandler = new Handler();
    /**
     * Clears mToast after cancelling it, so the next popUpToast builds a fresh toast.
     */
    public static Runnable r = new Runnable() {
        @Override
        public void run() {
            if (mToast != null) {
                mToast.cancel();
                mToast = null;
            }
        }
    };

    /**
     * Leaves mToast set and any pending r scheduled, so r still runs later.
     */
    public static void cancelToast() {
        if (mToast != null) {
            mToast.cancel();
        }
    }

    /**
     * 在应用中弹出提示
     *
     * @param text
     * @param duration
     */
    public static void popUpToast(String text, int duration) {
        // Drops the earlier auto-cancel so that a repeated call gets its full delay.
        mHandler.removeCallbacks(r);
        if (mToast != null) {
            mToast.setText(text);
        } else {
            // Always LENGTH_SHORT; duration only sets when r cancels the toast, so it can shorten
            // the display but not extend it. For example, popUpToast("x", 500) hides the toast
            // after 500 ms.
            mToast = Toast.makeText(MZSDKInitManager.getInstance().getContext(), text, Toast.LENGTH_SHORT);
        }
        mHandler.postDelayed(r, duration);
        mToast.show();

    }

    /**
     * 在应用中弹出提示
     *
     * @param text
     */
    public static void popUpToast(String text) {
        popUpToast(text, 1000);
    }

    /**
     * 在应用中弹出提示
     *
     * @param textId 需要显示的文字Id
     */
    public static void popUpToast(int textId) {
        String text = MZSDKInitManager.getInstance().getContext().getResources().getString(textId);
        popUpToast(text, 1000);
    }

    /**
     * 在应用中弹出提示
     *
     * @param textId 需要显示的文字Id
     */
    public static void popUpToast(int textId, int duration) {
        String text = MZSDKInitManager.getInstance().getContext().getResources().getString(textId);
        popUpToast(text, duration);
    }

    /**
     * 长显示Toast
     */
    public static void showLongToast(Context context, int resId) {
        String text = context.getResources().getString(resId);
        showLongToast(context, text);
    }

    /**
     * 短显示Toast
     */
    public static void showShortToast(Context context, int resId) {
        // Only this overload checks for a null context.
        if (context != null) {
            String text = context.getResources().getString(resId);
            showShortToast(context, text);
        }
    }

    /**
     * 长显示Toast
     */
    public static void showLongToast(Context context, String text) {
        // Unlike popUpToast, each call creates an independent toast.
        Toast mToast = Toast.makeText(context, null, Toast.LENGTH_LONG);
        mToast.setText(text);
        mToast.show();
    }

    /**
     * 短显示Toast
     */
    public static void showShortToast(Context context, String text) {
        Toast mToast = Toast.makeText(context, null, Toast.LENGTH_SHORT);
        mToast.setText(text);
        mToast.show();
    }

    public static void showImgToast(Context context, String text, int res) {
        // The toast shows only the image, with the resource set as its background.
        ImageView imgv = new ImageView(context);
        imgv.setBackgroundResource(res);
        Toast mToast = new Toast(context);
        mToast.setView(imgv);
        mToast.show();
    }

}
