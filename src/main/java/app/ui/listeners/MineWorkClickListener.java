package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.MineWorkActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MineWorkActivity_ViewBinding;

/**
 * Debounced click listener for MineWorkActivity.
 */
public class MineWorkClickListener extends DebouncingOnClickListener {

    public final MineWorkActivity_ViewBinding binding;

    public final MineWorkActivity activity;

    public MineWorkClickListener(MineWorkActivity_ViewBinding binding, MineWorkActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is not passed on, so every bound view triggers the same action.
        activity.onViewClicked();
    }
}
