/*
 * Shows short, centered toasts built from one shared custom layout, with text and an optional
 * status icon. Each call cancels the previous toast and reuses the inflated view, so only one
 * toast is visible at a time. The icon is hidden for plain messages; for status toasts it shows a
 * success image for status 1 and a failure image otherwise. Nothing happens when AppContext has no
 * context.
 */
package app.util3;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.pelrirel.renvemex.R;

import lib.base.util.AppContext;

public class ToastUtils2 {
    /**
     * Inflated once and reused by every toast; setToastView replaces it.
     */
    public static View toastView;
    public static Toast toast;

    public static void showToast(String content) {
        // Cancelling first stops a queued or visible toast from stacking with the new one.
        if (toast != null) {
            toast.cancel();
        }
        Context context = AppContext.getContext();
        if (context == null) {
            return;
        }
        // The view is inflated without a parent, because the toast hosts it.
        if (toastView == null) {
            toastView = LayoutInflater.from(context).inflate(R.layout.toast_layout, null);
        }
        TextView tv = toastView.findViewById(R.id.tv_toast);
        tv.setText(content);
        ImageView iv_icon = toastView.findViewById(R.id.iv_icon);
        iv_icon.setVisibility(View.GONE);
        toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(toastView);
        // An empty message still builds and stores the toast, which cancels the previous one, but
        // nothing is shown.
        if (!TextUtils.isEmpty(content)) {
            toast.show();
        }
    }


    public static void showSuccess(String content) {
        showIconToast(content, 1);
    }

    public static void showFailure(String content) {
        showIconToast(content, 2);
    }

    /**
     * An instance method that writes the static view, so it changes every later toast.
     */
    public void setToastView(View view) {
        toastView = view;
    }


    public static void show(String message) {
        showMessage(message);
    }

    public static void showShort(String message) {
        showMessage(message);
    }

    public static void showMessage(String message) {
        // Unlike showToast, an empty message returns here before the previous toast is cancelled.
        if (TextUtils.isEmpty(message)) return;
        showToast(message);
    }

    public static void showIconToast(String content, int status) {
        if (toast != null) {
            toast.cancel();
        }
        Context context = AppContext.getContext();
        if (context == null) {
            return;
        }
        if (toastView == null) {
            toastView = LayoutInflater.from(context).inflate(R.layout.toast_layout, null);
        }
        TextView tv = toastView.findViewById(R.id.tv_toast);
        tv.setText(content);
        ImageView iv = toastView.findViewById(R.id.iv_icon);
        iv.setVisibility(View.VISIBLE);
        // Only 1 selects the success icon; 2, or any other value, selects the failure icon.
        switch (status) {
            case 1:
                iv.setBackgroundResource(R.drawable.toast_icon_yes);
                break;
            default:
                iv.setBackgroundResource(R.drawable.toast_icon_no);
                break;
        }
        toast = new Toast(context);
        toast.setDuration(Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.setView(toastView);
        if (!TextUtils.isEmpty(content)) {
            toast.show();
        }
    }
}
