/*
 * Click listener for views bound on the personal chat settings screen. The debouncing base class
 * filters rapid repeat taps, and each accepted tap goes to the activity's onViewClicked.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.PersonalChatSettingsActivity;
import com.pelrirel.renvemex.mvp.ui.activity.PersonalChatSettingsActivity_ViewBinding;

public class PersonalChatSettingsClickListener extends DebouncingOnClickListener {
    public final PersonalChatSettingsActivity_ViewBinding binding;
    public final PersonalChatSettingsActivity activity;

    public PersonalChatSettingsClickListener(PersonalChatSettingsActivity_ViewBinding binding, PersonalChatSettingsActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The tapped view is passed unchanged to the activity's handler.
        this.activity.onViewClicked(view);
    }
}
