/*
 * Forwards debounced clicks on ConversationActivity views to the activity's onViewClicked(View).
 * The ButterKnife base class suppresses repeat clicks that arrive before the previous one has been
 * dispatched.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.ConversationActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ConversationActivity_ViewBinding;

public class ConversationClickListener extends DebouncingOnClickListener {
    public final ConversationActivity_ViewBinding binding;
    public final ConversationActivity activity;

    public ConversationClickListener(ConversationActivity_ViewBinding binding, ConversationActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view argument is passed on unchanged, so the activity can tell the source views
        // apart.
        this.activity.onViewClicked(view);
    }
}
