/*
 * Hands each debounced click on a view bound in SettingActivity to onViewClicked, with the binding
 * and activity captured when the listener is built.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.SettingActivity;
import com.pelrirel.renvemex.mvp.ui.activity.SettingActivity_ViewBinding;

public class SettingClickListener3 extends DebouncingOnClickListener {

    public final SettingActivity_ViewBinding binding;
    public final SettingActivity activity;

    public SettingClickListener3(SettingActivity_ViewBinding binding, SettingActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Only taps the base class accepts arrive here, and the view tells the activity which
        // control was pressed.
        activity.onViewClicked(view);
    }
}
