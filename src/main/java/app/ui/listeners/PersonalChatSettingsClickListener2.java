/*
 * Debounced click listener for PersonalChatSettingsActivity that sends taps on its bound view to
 * the activity's onViewClicked.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.PersonalChatSettingsActivity;
import com.pelrirel.renvemex.mvp.ui.activity.PersonalChatSettingsActivity_ViewBinding;

public class PersonalChatSettingsClickListener2 extends DebouncingOnClickListener {
    public final PersonalChatSettingsActivity_ViewBinding binding;
    public final PersonalChatSettingsActivity activity;

    public PersonalChatSettingsClickListener2(PersonalChatSettingsActivity_ViewBinding binding, PersonalChatSettingsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Repeat taps inside the debounce window are dropped before reaching here. The view
        // identifies which setting was tapped.
        activity.onViewClicked(view);
    }
}
