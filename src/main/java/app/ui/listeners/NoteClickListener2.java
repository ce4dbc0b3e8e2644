/*
 * Forwards debounced clicks from NoteActivity's bound views to its onViewClicked, along with the
 * clicked view.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.NoteActivity;
import com.pelrirel.renvemex.mvp.ui.activity.NoteActivity_ViewBinding;

public class NoteClickListener2 extends DebouncingOnClickListener {

    public final NoteActivity_ViewBinding binding;
    public final NoteActivity activity;

    public NoteClickListener2(NoteActivity_ViewBinding binding, NoteActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
