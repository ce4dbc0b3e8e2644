/*
 * Forwards debounced clicks from views on the enterprise online-chat screen to that activity's
 * onViewClicked, passing the tapped view so the activity can choose the action.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseChatOnlineActivity;
import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseChatOnlineActivity_ViewBinding;

public class FangCityChatOnlineClickListener extends DebouncingOnClickListener {
    public final FangCityEnterpriseChatOnlineActivity_ViewBinding binding;
    public final FangCityEnterpriseChatOnlineActivity activity;

    public FangCityChatOnlineClickListener(FangCityEnterpriseChatOnlineActivity_ViewBinding binding, FangCityEnterpriseChatOnlineActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Clicks that arrive within ButterKnife's debounce window after a previous one never reach
     * this method, so each action fires once per tap.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
