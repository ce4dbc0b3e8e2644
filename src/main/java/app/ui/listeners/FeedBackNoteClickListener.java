/*
 * Passes debounced clicks from views bound for FeedBackNoteActivity to the activity's onClick,
 * together with the clicked view.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.FeedBackNoteActivity;
import com.pelrirel.renvemex.mvp.ui.activity.FeedBackNoteActivity_ViewBinding;

public class FeedBackNoteClickListener extends DebouncingOnClickListener {

    public final FeedBackNoteActivity_ViewBinding binding;
    public final FeedBackNoteActivity activity;

    public FeedBackNoteClickListener(FeedBackNoteActivity_ViewBinding binding, FeedBackNoteActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
