/*
 * Hands debounced clicks on views bound for MineHistoryAnswerActivity to the activity's
 * onViewClicked(View), so the activity's single handler receives each tapped view.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.MineHistoryAnswerActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MineHistoryAnswerActivity_ViewBinding;

public class MineHistoryAnswerClickListener extends DebouncingOnClickListener {
    public final MineHistoryAnswerActivity_ViewBinding binding;
    public final MineHistoryAnswerActivity activity;

    public MineHistoryAnswerClickListener(MineHistoryAnswerActivity_ViewBinding binding, MineHistoryAnswerActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // Rapid repeat taps stopped by the ButterKnife base class never reach the activity.
        activity.onViewClicked(view);
    }
}
