package app.ui.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.pelrirel.renvemex.mvp.ui.activity.ShareChatRoomActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ShareChatRoomActivity_ViewBinding;

/**
 * The debouncing base drops rapid repeat taps before doClick. onViewClicked gets the tapped view
 * so it can tell views apart.
 */
public class ShareChatRoomClickListener2 extends DebouncingOnClickListener {
  public final ShareChatRoomActivity activity;

  @Override
  public void doClick(View v) {
    activity.onViewClicked(v);
  }

  public final ShareChatRoomActivity_ViewBinding binding;

  public ShareChatRoomClickListener2(ShareChatRoomActivity_ViewBinding binding,
      ShareChatRoomActivity activity) {
    this.binding = binding;
    this.activity = activity;
  }
}
