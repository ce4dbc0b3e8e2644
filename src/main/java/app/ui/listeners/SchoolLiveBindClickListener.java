package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.SchoolLiveActivity;
import com.pelrirel.renvemex.mvp.ui.activity.SchoolLiveActivity_ViewBinding;

/**
 * Second debounced forwarder for SchoolLiveActivity. Bound views go to onViewClicked, which
 * selects the action by id.
 */
public class SchoolLiveBindClickListener extends DebouncingOnClickListener {
    public final SchoolLiveActivity_ViewBinding binding;
    public final SchoolLiveActivity activity;

    public SchoolLiveBindClickListener(SchoolLiveActivity_ViewBinding binding, SchoolLiveActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
