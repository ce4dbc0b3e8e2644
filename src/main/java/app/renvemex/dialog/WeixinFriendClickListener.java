package app.renvemex.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.widgets.dialog.ShareToPlatformDialog;
import com.pelrirel.renvemex.widgets.dialog.ShareToPlatformDialog_ViewBinding;

/**
 * Debounced ButterKnife listener of the WeChat friend button. Repeat clicks in the same frame never reach doClick.
 */
public class WeixinFriendClickListener extends DebouncingOnClickListener {
  public final ShareToPlatformDialog_ViewBinding binding;
  public final ShareToPlatformDialog target;

  public WeixinFriendClickListener(ShareToPlatformDialog_ViewBinding binding, ShareToPlatformDialog target) {
    this.binding = binding;
    this.target = target;
  }

  @Override
  public void doClick(View v) {
    // Forwards the clicked view so the shared handler can branch on it.
    target.onViewClicked(v);
  }
}
