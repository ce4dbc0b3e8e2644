/*
 * Forwards debounced clicks on MineInfoActivity views to the activity's onViewClicked.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.MineInfoActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MineInfoActivity_ViewBinding;

public class MineInfoClickListener extends DebouncingOnClickListener {
    public final MineInfoActivity_ViewBinding binding;
    public final MineInfoActivity activity;
    public MineInfoClickListener(MineInfoActivity_ViewBinding binding, MineInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // ButterKnife's base class calls doClick only for accepted clicks, so a second tap in
        // quick succession is dropped before it can reach onViewClicked.
        activity.onViewClicked(view);
    }
}
