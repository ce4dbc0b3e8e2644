/*
 * ButterKnife click listener for PayMoneyActivity: the DebouncingOnClickListener base drops rapid
 * repeat clicks, and each click it lets through goes with its view to the activity's
 * onViewClicked.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.PayMoneyActivity;
import com.pelrirel.renvemex.mvp.ui.activity.PayMoneyActivity_ViewBinding;

public class PayMoneyClickListener2 extends DebouncingOnClickListener {
    public final PayMoneyActivity_ViewBinding binding;
    public final PayMoneyActivity activity;

    public PayMoneyClickListener2(PayMoneyActivity_ViewBinding binding, PayMoneyActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View v) {
        activity.onViewClicked(v);
    }
}
