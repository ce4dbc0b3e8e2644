/*
 * Sends debounced clicks on a NoteDetailActivity view to that activity's onViewClicked.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.NoteDetailActivity;
import com.pelrirel.renvemex.mvp.ui.activity.NoteDetailActivity_ViewBinding;

public class NoteDetailBackClickListener extends DebouncingOnClickListener {

    public final NoteDetailActivity_ViewBinding binding;

    public final NoteDetailActivity activity;

    public NoteDetailBackClickListener(NoteDetailActivity_ViewBinding binding,
            NoteDetailActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Reached only when the ButterKnife debounce lets the click through, so rapid repeated taps
     * trigger one handler call.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
