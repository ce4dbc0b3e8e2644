/*
 * Shows toasts through one shared, reused Toast, or through a fresh Toast per call. popUpToast
 * replaces the text on screen and posts a runnable on a static Handler that cancels and clears the
 * shared toast once its delay passes; each new call withdraws the pending cancel and schedules a
 * new one.
 */
package tv.obdavel.core.wrap.library.widgets;

import android.app.Application;
import android.content.Context;
import android.os.Handler;
import android.widget.ImageView;
import android.widget.Toast;

import tv.obdavel.core.module.base.InitApplication;

public class ToastUtils {

    public static Toast mToast = null;
    /**
     * new Handler() binds to the Looper of the thread that first loads this class, so that thread
     * must have one.
     */
    public static Handler mHandler = new Handler();
    public static Application app = InitApplication.getInstance().getApplication();
    /**
     * Clearing mToast here makes the next popUpToast build a fresh Toast instead of reusing the
     * cancelled one.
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

    public static void cancelToast() {
        if (mToast != null)
            mToast.cancel();
    }

    public static void popUpToast(String hint, int delaye_millis) {
        // Withdrawing the old cancel keeps an earlier timer from closing the new message. Example:
        // "a" with 1000 ms, then "b" with 500 ms, 200 ms later: "b" is cancelled 700 ms after "a"
        // was shown.
        mHandler.removeCallbacks(r);
        // Reusing the live toast swaps its text in place rather than stacking toasts.
        if (mToast != null)
            mToast.setText(hint);
        else
            mToast = Toast.makeText(app.getBaseContext(), hint, Toast.LENGTH_SHORT);
        mHandler.postDelayed(r, delaye_millis);
        mToast.show();
    }

    public static void popUpToast(String st) {
        // One-argument forms use a 1000 ms cancel delay.
        popUpToast(st, 1000);
    }

    public static void popUpToast(int resid) {
        popUpToast(app.getBaseContext().getResources().getString(resid), 1000);
    }

    public static void popUpToast(int resid, int delaye_millis) {
        popUpToast(app.getBaseContext().getResources().getString(resid), delaye_millis);
    }

    public static void showImgToast(Context context, String msg, int drawableId) {
        // The toast's content is only this image, set as the background.
        ImageView waterMarkView = new ImageView(context);
        waterMarkView.setBackgroundResource(drawableId);
        Toast toast = new Toast(context);
        toast.setView(waterMarkView);
        toast.show();
    }


    public static void showLongToast(Context contex, String msg) {
        // Text is set after creation rather than passed to makeText.
        Toast toast = Toast.makeText(contex, null, Toast.LENGTH_LONG);
        toast.setText(msg);
        toast.show();
    }

    public static void showShortToast(Context contex, String msg) {
        Toast toast = Toast.makeText(contex, null, Toast.LENGTH_SHORT);
        toast.setText(msg);
        toast.show();
    }

    public static void showLongToast(Context contex, int msg) {
        showLongToast(contex, contex.getResources().getString(msg));
    }

    public static void showShortToast(Context contex, int msg) {
        // A null context is skipped and shows nothing.
        if (contex != null)
            showShortToast(contex, contex.getResources().getString(msg));
    }
}
