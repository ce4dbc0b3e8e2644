/*
 * Forwards debounced clicks from a SettlementCenterActivity view to its onViewClicked, the same
 * handler that AgreeSettlementClickListener calls.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.SettlementCenterActivity;
import com.pelrirel.renvemex.mvp.ui.activity.SettlementCenterActivity_ViewBinding;

public class SettlementPayClickListener extends DebouncingOnClickListener {

    public final SettlementCenterActivity_ViewBinding binding;

    public final SettlementCenterActivity activity;

    public SettlementPayClickListener(SettlementCenterActivity_ViewBinding binding,
            SettlementCenterActivity activity) {
        super();
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Both listeners call the same method, so the activity tells its controls apart by the view it
     * receives.
     */
    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
