/*
 * Shows short, centered toasts with one custom view that is inflated once and then reused. Any
 * previous toast is cancelled first, so a new message replaces the old one.
 */
package com.tencent.qcloud.tim.uikit.utils;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.tencent.qcloud.tim.uikit.R;

import lib.base.util.AppContext;

public class ToastChatUtils {

    public static Toast toast;
    public static View toastView;

    public static void show(String msg) {
        showMes(msg);
    }

    public static void showMes(String msg) {
        if (toast != null) toast.cancel();

        // With no context nothing is shown, but the previous toast has already been cancelled.
        if (AppContext.getContext() == null) return;
        if (toastView == null) {
            toastView = LayoutInflater.from(AppContext.getContext()).inflate(R.layout.chat_toast_layout, null);
        }
        TextView tv = (TextView) toastView.findViewById(R.id.tv_toast);
        tv.setText(msg);
        toast = new Toast(AppContext.getContext());
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(toastView);
        toast.show();
    }

    /**
     * This instance method writes the static view, so the new view is used by every later toast
     * and must contain tv_toast.
     */
    public void setToastView(View view) {
        ToastChatUtils.toastView = view;
    }
}
