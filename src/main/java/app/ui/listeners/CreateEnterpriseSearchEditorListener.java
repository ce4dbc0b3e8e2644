/*
 * Routes the editor action of a search field in CreateEnterpriseSearchActivity to the activity,
 * keeping only the action id.
 */
package app.ui.listeners;

import android.view.KeyEvent;
import android.widget.TextView;

import com.pelrirel.renvemex.mvp.ui.activity.CreateEnterpriseSearchActivity;
import com.pelrirel.renvemex.mvp.ui.activity.CreateEnterpriseSearchActivity_ViewBinding;

public class CreateEnterpriseSearchEditorListener implements TextView.OnEditorActionListener {
    public final CreateEnterpriseSearchActivity_ViewBinding binding;
    public final CreateEnterpriseSearchActivity activity;
    public CreateEnterpriseSearchEditorListener(CreateEnterpriseSearchActivity_ViewBinding binding, CreateEnterpriseSearchActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // The activity's answer is returned as is. By the Android contract, true marks the action
        // as consumed, so the field skips its default handling. The key event is not consulted.
        return activity.onEditorAction(actionId);
    }
}
