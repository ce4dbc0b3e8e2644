/*
 * A second debounced click handler for the chant-follow detail screen that hands the clicked view
 * to the activity's onViewClicked. The ButterKnife base class calls doClick only when the click is
 * not a suppressed rapid repeat.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.ChantFollowDetailActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ChantFollowDetailActivity_ViewBinding;

public class ChantFollowDetailViewClickListener extends DebouncingOnClickListener {

    public final ChantFollowDetailActivity_ViewBinding binding;
    public final ChantFollowDetailActivity activity;

    public ChantFollowDetailViewClickListener(ChantFollowDetailActivity_ViewBinding binding, ChantFollowDetailActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
