/*
 * Delivers a debounced tap on a MineInfoActivity view to the activity's onViewClicked, like the
 * other MineInfoActivity listener.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.MineInfoActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MineInfoActivity_ViewBinding;

public class InfoSexClickListener extends DebouncingOnClickListener {

    public final MineInfoActivity_ViewBinding binding;

    public final MineInfoActivity activity;

    public InfoSexClickListener(MineInfoActivity_ViewBinding binding, MineInfoActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Runs at most once per tap window enforced by DebouncingOnClickListener and passes the
     * clicked view straight through.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
