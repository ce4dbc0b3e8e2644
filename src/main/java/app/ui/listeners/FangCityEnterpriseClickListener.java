/*
 * Routes debounced clicks on bound views to FangCityEnterpriseChatOnlineActivity.onViewClicked.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseChatOnlineActivity;
import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseChatOnlineActivity_ViewBinding;

public class FangCityEnterpriseClickListener extends DebouncingOnClickListener {
    public final FangCityEnterpriseChatOnlineActivity_ViewBinding binding;
    public final FangCityEnterpriseChatOnlineActivity activity;

    public FangCityEnterpriseClickListener(FangCityEnterpriseChatOnlineActivity_ViewBinding binding, FangCityEnterpriseChatOnlineActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // No view is passed, so every view bound to this listener triggers the same single action
        // in the activity.
        this.activity.onViewClicked();
    }
}
