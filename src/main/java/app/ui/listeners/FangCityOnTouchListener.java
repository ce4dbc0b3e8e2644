/*
 * Hands every touch on the bound view of FangCityEnterpriseChatOnlineActivity to onViewTouch,
 * which sees neither the view nor the event.
 */
package app.ui.listeners;

import android.view.MotionEvent;
import android.view.View;

import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseChatOnlineActivity;
import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseChatOnlineActivity_ViewBinding;

public class FangCityOnTouchListener implements View.OnTouchListener {
    public final FangCityEnterpriseChatOnlineActivity_ViewBinding binding;
    public final FangCityEnterpriseChatOnlineActivity activity;

    public FangCityOnTouchListener(FangCityEnterpriseChatOnlineActivity_ViewBinding binding, FangCityEnterpriseChatOnlineActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Under Android's touch contract, returning true marks the event as consumed and the
        // view's own onTouchEvent is skipped, while false lets the view handle it.
        return activity.onViewTouch();
    }
}
