/*
 * Forwards clicks on a SettlementCenterActivity view to the activity's onViewClicked handler.
 * ButterKnife's DebouncingOnClickListener base filters out rapid repeat taps before doClick runs.
 * The activity is fixed at construction, so one instance serves one screen.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.SettlementCenterActivity;
import com.pelrirel.renvemex.mvp.ui.activity.SettlementCenterActivity_ViewBinding;

public class AgreeSettlementClickListener extends DebouncingOnClickListener {

    public final SettlementCenterActivity_ViewBinding binding;

    public final SettlementCenterActivity activity;

    public AgreeSettlementClickListener(SettlementCenterActivity_ViewBinding binding,
            SettlementCenterActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
