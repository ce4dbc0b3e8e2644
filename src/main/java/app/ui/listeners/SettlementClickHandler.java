package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.SettlementCenterActivity;
import com.pelrirel.renvemex.mvp.ui.activity.SettlementCenterActivity_ViewBinding;

/**
 * Relays each debounced click on the settlement center to the activity's onViewClicked, so
 * repeated taps within the debounce window are dropped.
 */
public class SettlementClickHandler extends DebouncingOnClickListener {
    public final SettlementCenterActivity_ViewBinding binding;
    public final SettlementCenterActivity activity;

    public SettlementClickHandler(SettlementCenterActivity_ViewBinding binding, SettlementCenterActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
