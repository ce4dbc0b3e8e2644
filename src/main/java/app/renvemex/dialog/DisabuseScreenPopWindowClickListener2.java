/*
 * Second debounced forwarder for DisabuseScreenPopWindow; it sends a different view's clicks to
 * the same onViewClicked method as the first listener.
 */
package app.renvemex.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.widgets.dialog.DisabuseScreenPopWindow;
import com.pelrirel.renvemex.widgets.dialog.DisabuseScreenPopWindow_ViewBinding;

public class DisabuseScreenPopWindowClickListener2 extends DebouncingOnClickListener {
  public final DisabuseScreenPopWindow_ViewBinding binding;
  public final DisabuseScreenPopWindow target;

  public DisabuseScreenPopWindowClickListener2(DisabuseScreenPopWindow_ViewBinding binding, DisabuseScreenPopWindow target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View v) {
    // The clicked view is passed along unchanged, so the pop-up can branch on it.
    target.onViewClicked(v);
  }
}
