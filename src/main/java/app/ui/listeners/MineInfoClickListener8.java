/*
 * Forwards debounced clicks on the personal-info screen to the activity's onViewClicked with the
 * tapped view. Rapid repeat taps are dropped by the base class.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.MineInfoActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MineInfoActivity_ViewBinding;

public class MineInfoClickListener8 extends DebouncingOnClickListener {
    public final MineInfoActivity_ViewBinding binding;
    public final MineInfoActivity activity;

    public MineInfoClickListener8(MineInfoActivity_ViewBinding binding, MineInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
