/*
 * Sends clicks on MineInfoActivity's bound views, once the debouncing base class accepts them, to
 * the activity's onViewClicked, with binding and activity set in the constructor.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.MineInfoActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MineInfoActivity_ViewBinding;

public class MineInfoClickListener2 extends DebouncingOnClickListener {

    public final MineInfoActivity_ViewBinding binding;
    public final MineInfoActivity activity;

    public MineInfoClickListener2(MineInfoActivity_ViewBinding binding, MineInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed along so the activity can branch by control; taps in rapid
        // succession are collapsed first.
        activity.onViewClicked(view);
    }
}
