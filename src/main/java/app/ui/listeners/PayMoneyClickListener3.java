/*
 * Debounced click listener for the payment screen that forwards each click it accepts, together
 * with the clicked view, to the activity's onViewClicked; the binding field is stored but not read
 * here.
 */
package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.PayMoneyActivity;
import com.pelrirel.renvemex.mvp.ui.activity.PayMoneyActivity_ViewBinding;

public class PayMoneyClickListener3 extends DebouncingOnClickListener {
  public final PayMoneyActivity activity;

  @Override
  public void doClick(View v) {
    activity.onViewClicked(v);
  }

  public final PayMoneyActivity_ViewBinding binding;

  public PayMoneyClickListener3(PayMoneyActivity_ViewBinding binding,
      PayMoneyActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }
}
