/*
 * Forwards debounced clicks to NoteActivity.onViewClicked with the tapped view, so the activity
 * can tell which bound view it was; taps inside the base class's debounce window are dropped.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.NoteActivity;
import com.pelrirel.renvemex.mvp.ui.activity.NoteActivity_ViewBinding;

public class NoteClickListener extends DebouncingOnClickListener {
    public final NoteActivity_ViewBinding binding;
    public final NoteActivity activity;

    public NoteClickListener(NoteActivity_ViewBinding binding,
                             NoteActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
