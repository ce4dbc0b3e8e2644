/*
 * Receives the result of a live-player API call: on success it stores the returned token on the
 * shared user info, then opens a half-screen or full-screen player activity with the ticket,
 * unique id and user details as extras; errors are shown as messages on the fragment.
 */
package app.ui.listener;

import android.content.Intent;
import android.text.TextUtils;

import com.obdavel.live.sdk.ui.api.MZApiDataListener;
import com.pelrirel.renvemex.bean.event.PlayBarEvent;
import com.pelrirel.renvemex.mvp.ui.activity.MZHalfPlayerActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MZPlayerActivity;
import com.pelrirel.renvemex.mvp.ui.fragment.LiveListFragment;

import app.core.base.event.EventBus2;

import tv.obdavel.core.wrap.netwock.Page;
import tv.obdavel.core.wrap.user.modle.UserDto;
import tv.obdavel.core.wrap.user.presenter.MyUserInfoPresenter;

public class LiveListPlayerListener implements MZApiDataListener {
  public final LiveListFragment fragment;
  /**
   * Picks MZHalfPlayerActivity when true and MZPlayerActivity when false.
   */
  public final boolean halfScreen;
  public final String ticketId;
  public final String uniqueId;
  public final String nickName;
  public final String avatar;
  public final String phone;

  public LiveListPlayerListener(LiveListFragment fragment, boolean halfScreen, String ticketId,
      String uniqueId, String nickName, String avatar, String phone) {
    this.fragment = fragment;
    this.halfScreen = halfScreen;
    this.ticketId = ticketId;
    this.uniqueId = uniqueId;
    this.nickName = nickName;
    this.avatar = avatar;
    this.phone = phone;
  }

  @Override
  public void dataResult(String type, Object data, Page page, int status) {
    // Both callbacks stop here when the fragment is detached or its activity is closing, so no
    // activity is started and no message shown.
    if (fragment.getActivity() == null || fragment.getActivity().isFinishing()) {
      return;
    }
    // data must be a UserDto or a ClassCastException is thrown; the token is saved before the
    // ticket check, so it is stored even when no player opens.
    MyUserInfoPresenter.getInstance().getUserInfo().setToken(((UserDto) data).getToken());
    Intent intent;
    if (halfScreen) {
      intent = new Intent(fragment.getActivity(), MZHalfPlayerActivity.class);
    } else {
      intent = new Intent(fragment.getActivity(), MZPlayerActivity.class);
    }
    if (!TextUtils.isEmpty(ticketId)) {
      intent.putExtra("ticket_id", ticketId);
    }
    intent.putExtra("unique_id", uniqueId);
    intent.putExtra("appid", "YOUR_MZ_APP_ID");
    // A null or empty ticketId skips the launch and the PlayBarEvent and shows a message instead;
    // the PlayBarEvent is posted only after startActivity is called.
    if (!TextUtils.isEmpty(ticketId)) {
      intent.putExtra("nickName", nickName);
      intent.putExtra("avatar", avatar);
      intent.putExtra("phone", phone);
      fragment.startActivity(intent);
      EventBus2.getInstance().post(new PlayBarEvent(true));
    } else {
      fragment.showMessage("直播id不能为空");
    }
  }

  @Override
  public void errorResult(String type, int code, String message) {
    if (fragment.getActivity() == null || fragment.getActivity().isFinishing()) {
      return;
    }
    // Null or empty error messages are dropped without any notice.
    if (TextUtils.isEmpty(message)) {
      return;
    }
    fragment.showMessage(message);
  }
}
