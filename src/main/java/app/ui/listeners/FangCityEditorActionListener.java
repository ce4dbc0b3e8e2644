/*
 * Hands editor actions from a text field in FangCityEnterpriseChatOnlineActivity to the activity.
 * The activity decides from the action id alone whether the action is handled.
 */
package app.ui.listeners;

import android.view.KeyEvent;
import android.widget.TextView;

import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseChatOnlineActivity;
import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseChatOnlineActivity_ViewBinding;

public class FangCityEditorActionListener implements TextView.OnEditorActionListener {
    public final FangCityEnterpriseChatOnlineActivity_ViewBinding binding;
    public final FangCityEnterpriseChatOnlineActivity activity;

    public FangCityEditorActionListener(FangCityEnterpriseChatOnlineActivity_ViewBinding binding, FangCityEnterpriseChatOnlineActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // Only actionId is forwarded, and the view and key event are dropped. A true result tells
        // the TextView the action was consumed; false lets its default handling run.
        return this.activity.onEditorAction(actionId);
    }
}
