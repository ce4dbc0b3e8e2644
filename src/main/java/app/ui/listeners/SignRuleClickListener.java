/*
 * Forwards debounced clicks on SignRuleActivity to its no-argument onViewClicked().
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.SignRuleActivity;
import com.pelrirel.renvemex.mvp.ui.activity.SignRuleActivity_ViewBinding;

public class SignRuleClickListener extends DebouncingOnClickListener {

    public final SignRuleActivity_ViewBinding viewBinding;
    public final SignRuleActivity activity;

    public SignRuleClickListener(SignRuleActivity_ViewBinding viewBinding, SignRuleActivity activity) {
        this.viewBinding = viewBinding;
        this.activity = activity;
    }

    /**
     * The View is not passed on, so every view wired to this listener triggers the same action in
     * the activity.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked();
    }
}
