package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.SchoolLiveActivity;
import com.pelrirel.renvemex.mvp.ui.activity.SchoolLiveActivity_ViewBinding;

/**
 * Passes debounced clicks from SchoolLiveActivity's bound views on to onViewClicked, which picks
 * the action by view.
 */
public class SchoolLiveClickListener3 extends DebouncingOnClickListener {
    public final SchoolLiveActivity_ViewBinding binding;
    public final SchoolLiveActivity activity;

    public SchoolLiveClickListener3(SchoolLiveActivity_ViewBinding binding, SchoolLiveActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
