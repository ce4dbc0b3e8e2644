package app.views.mine.ui.click.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.MineInfoActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MineInfoActivity_ViewBinding;

/**
 * Debounced click listener for the job level field of the profile screen; the activity handles the tap.
 */
public class JobLevelClickListener extends DebouncingOnClickListener {

    public final MineInfoActivity_ViewBinding binding;

    public final MineInfoActivity activity;

    public JobLevelClickListener(MineInfoActivity_ViewBinding binding, MineInfoActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
