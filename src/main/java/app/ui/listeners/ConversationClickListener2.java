/*
 * Sends taps on a bound view of the conversation screen to the activity's onViewClicked, after the
 * ButterKnife debouncing base has filtered out taps arriving too close together.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.ConversationActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ConversationActivity_ViewBinding;

public class ConversationClickListener2 extends DebouncingOnClickListener {

    public final ConversationActivity_ViewBinding binding;
    public final ConversationActivity activity;

    public ConversationClickListener2(ConversationActivity_ViewBinding binding, ConversationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The handler receives the exact view that was tapped.
        activity.onViewClicked(view);
    }
}
