/*
 * Forwards debounced clicks on the payment screen to the activity's onViewClicked with the tapped
 * view. Repeat taps during an in-progress click are dropped by the base class.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.PayMoneyActivity;
import com.pelrirel.renvemex.mvp.ui.activity.PayMoneyActivity_ViewBinding;

public class PayMoneyClickListener extends DebouncingOnClickListener {
    public final PayMoneyActivity_ViewBinding binding;
    public final PayMoneyActivity activity;

    public PayMoneyClickListener(PayMoneyActivity_ViewBinding binding, PayMoneyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
