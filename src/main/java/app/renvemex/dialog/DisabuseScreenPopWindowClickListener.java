/*
 * Debounced click listener for DisabuseScreenPopWindow that forwards each accepted click to the
 * pop-up's onViewClicked, where the clicked view picks the behaviour.
 */
package app.renvemex.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.widgets.dialog.DisabuseScreenPopWindow;
import com.pelrirel.renvemex.widgets.dialog.DisabuseScreenPopWindow_ViewBinding;

public class DisabuseScreenPopWindowClickListener extends DebouncingOnClickListener {
  public final DisabuseScreenPopWindow_ViewBinding binding;
  public final DisabuseScreenPopWindow target;

  public DisabuseScreenPopWindowClickListener(DisabuseScreenPopWindow_ViewBinding binding, DisabuseScreenPopWindow target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View v) {
    // ButterKnife's debouncing base skips this when a click follows too closely after the previous
    // one.
    target.onViewClicked(v);
  }
}
