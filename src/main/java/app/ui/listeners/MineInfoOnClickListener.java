/*
 * Sends accepted clicks on the mine info screen's bound views to the activity's onViewClicked.
 * ButterKnife's DebouncingOnClickListener filters rapid repeat clicks first.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.MineInfoActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MineInfoActivity_ViewBinding;

public class MineInfoOnClickListener extends DebouncingOnClickListener {
    public final MineInfoActivity_ViewBinding binding;
    public final  MineInfoActivity activity;
    public MineInfoOnClickListener(MineInfoActivity_ViewBinding binding,MineInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The activity gets the clicked view as is.
        activity.onViewClicked(view);
    }
}
