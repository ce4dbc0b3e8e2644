/*
 * Routes debounced clicks from views bound for ConversationActivity to its onViewClicked(View).
 * That handler receives the clicked view, so one handler can branch on which view fired.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.ConversationActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ConversationActivity_ViewBinding;

public class ConversationBindingClickListener extends DebouncingOnClickListener {
    public final ConversationActivity_ViewBinding binding;
    public final ConversationActivity activity;

    public ConversationBindingClickListener(ConversationActivity_ViewBinding binding, ConversationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }


    @Override
    public void doClick(View view) {
        // Passing the view through lets a single listener class serve several bound views.
        this.activity.onViewClicked(view);
    }
}
