/*
 * Forwards debounced clicks on the settlement-center screen to the activity's onViewClicked,
 * passing the tapped view. The base class drops taps that arrive while a previous click is still
 * being processed.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.SettlementCenterActivity;
import com.pelrirel.renvemex.mvp.ui.activity.SettlementCenterActivity_ViewBinding;

public class SettlementCenterClickListener extends DebouncingOnClickListener {
    public final SettlementCenterActivity_ViewBinding binding;
    public final SettlementCenterActivity activity;

    public SettlementCenterClickListener(SettlementCenterActivity_ViewBinding binding, SettlementCenterActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
