package app.group.ui;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.widgets.AuthGuidePopWindow;
import com.pelrirel.renvemex.widgets.AuthGuidePopWindow_ViewBinding;

/**
 * Debounced listener of the certification guide's bottom view. It passes the clicked view straight
 * on to onViewClicked.
 */
public class AuthGuideClickListener extends DebouncingOnClickListener {
  public final AuthGuidePopWindow_ViewBinding binding;
  public final AuthGuidePopWindow window;

  public AuthGuideClickListener(AuthGuidePopWindow_ViewBinding binding, AuthGuidePopWindow window) {
    this.binding = binding;
    this.window = window;
  }

  @Override
  public void doClick(View p0) {
    window.onViewClicked(p0);
  }
}
