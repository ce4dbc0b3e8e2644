/*
 * Runnable that dismisses the activity's popup window whenever it runs. The window is looked up at
 * run time, not when the runnable is built.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.FangCityMessageActivity;

public class FangCityDismissRunnable implements Runnable {
    public final FangCityMessageActivity activity;
    public FangCityDismissRunnable(FangCityMessageActivity activity){
        this.activity = activity;
    }
    @Override
    public void run() {
        FangCityMessageActivity.popupWindowOf(activity).dismiss();
    }
}
