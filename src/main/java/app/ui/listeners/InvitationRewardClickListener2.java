/*
 * Passes debounced clicks from views bound for InvitationRewardActivity to the activity's
 * onViewClicked(View). It hands over the tapped view so the activity can choose the action.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.InvitationRewardActivity;
import com.pelrirel.renvemex.mvp.ui.activity.InvitationRewardActivity_ViewBinding;

public class InvitationRewardClickListener2 extends DebouncingOnClickListener {
    public final InvitationRewardActivity_ViewBinding binding;
    public final InvitationRewardActivity activity;

    public InvitationRewardClickListener2(InvitationRewardActivity_ViewBinding binding, InvitationRewardActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        // The base class screens out quick repeat taps, so one press leads to one onViewClicked
        // call.
        this.activity.onViewClicked(v);
    }
}
