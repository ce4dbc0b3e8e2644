package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.MineInfoActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MineInfoActivity_ViewBinding;

/**
 * Forwards every debounced click on the profile screen to the activity's onViewClicked, with the
 * view that was clicked.
 */
public class MineInfoClickListener7 extends DebouncingOnClickListener {
    public final MineInfoActivity_ViewBinding binding;
    public final MineInfoActivity activity;

    public MineInfoClickListener7(MineInfoActivity_ViewBinding binding, MineInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
