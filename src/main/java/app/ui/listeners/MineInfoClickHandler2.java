package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.MineInfoActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MineInfoActivity_ViewBinding;

/**
 * Passes every debounced click on the profile screen to the activity's onViewClicked, including
 * the clicked view.
 */
public class MineInfoClickHandler2 extends DebouncingOnClickListener {
    public final MineInfoActivity_ViewBinding binding;
    public final MineInfoActivity activity;

    public MineInfoClickHandler2(MineInfoActivity_ViewBinding binding, MineInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
