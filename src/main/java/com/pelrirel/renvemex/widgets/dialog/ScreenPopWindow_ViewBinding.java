/*
 * Fills ScreenPopWindow's mRvContentLabel with the RecyclerView found under the rl_screen_window
 * id in the given source view, and sets that field back to null in unbind. There is only the
 * two-argument constructor, so the caller must supply the root view to search.
 */
package com.pelrirel.renvemex.widgets.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;

public class ScreenPopWindow_ViewBinding implements Unbinder {
  public ScreenPopWindow target;

  @UiThread
  public ScreenPopWindow_ViewBinding(ScreenPopWindow target, View source) {
    this.target = target;

    target.mRvContentLabel = Utils.findRequiredViewAsType(source, R.id.rl_screen_window, "field 'mRvContentLabel'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScreenPopWindow target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This runs only on the first unbind; a second call throws before reaching it.
    target.mRvContentLabel = null;
  }
}
