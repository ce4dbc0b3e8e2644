/*
 * Passes debounced clicks from views bound on the chant-follow detail screen to the activity's
 * onViewClicked, giving it the clicked view. The ButterKnife base class filters rapid repeat
 * clicks before doClick is reached.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.ChantFollowDetailActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ChantFollowDetailActivity_ViewBinding;

public class ChantFollowDetailClickListener extends DebouncingOnClickListener {

    public final ChantFollowDetailActivity_ViewBinding binding;
    public final ChantFollowDetailActivity activity;

    public ChantFollowDetailClickListener(ChantFollowDetailActivity_ViewBinding binding, ChantFollowDetailActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
