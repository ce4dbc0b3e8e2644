package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.MineInfoActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MineInfoActivity_ViewBinding;

/**
 * Debounced click listener. Every bound view triggers MineInfoActivity.onSaveClicked, and the
 * binding is kept unread.
 */
public class MineInfoClickListener extends DebouncingOnClickListener {
    public final MineInfoActivity_ViewBinding binding;
    public final MineInfoActivity activity;

    public MineInfoClickListener(MineInfoActivity_ViewBinding binding,
                                 MineInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onSaveClicked(v);
    }
}
