package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.SettlementCenterActivity;
import com.pelrirel.renvemex.mvp.ui.activity.SettlementCenterActivity_ViewBinding;

/**
 * Forwards every debounced click to the settlement activity's onViewClicked; rapid repeat taps are
 * filtered by the Butter Knife base class.
 */
public class SettlementClickListener extends DebouncingOnClickListener {
    public final SettlementCenterActivity_ViewBinding binding;
    public final SettlementCenterActivity activity;

    public SettlementClickListener(SettlementCenterActivity_ViewBinding binding, SettlementCenterActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
