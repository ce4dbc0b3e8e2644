/*
 * Routes debounced clicks from views bound for MineInfoActivity to onViewClicked with the clicked
 * view, in the same way as the numbered click listener.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.MineInfoActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MineInfoActivity_ViewBinding;

public class MineInfoTapListener extends DebouncingOnClickListener {

    public final MineInfoActivity_ViewBinding binding;
    public final MineInfoActivity activity;

    public MineInfoTapListener(MineInfoActivity_ViewBinding binding, MineInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
