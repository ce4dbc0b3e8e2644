/*
 * Accepts the friend application carried in the host activity's launching intent when the view is
 * clicked. It passes FriendApplyCallback so the screen is updated once the request succeeds.
 */
package app.ui.listeners;

import android.view.View;

import com.tencent.imsdk.v2.V2TIMFriendApplication;
import com.tencent.imsdk.v2.V2TIMManager;

public class AcceptFriendClickListener implements View.OnClickListener {
  /* field */
  public final PersonalInfoFriendCheckCallback host;

  /* constructor */
  public AcceptFriendClickListener(PersonalInfoFriendCheckCallback host) {
    this.host = host;
  }

  @Override
  public void onClick(View view) {
    // The cast throws if the "content" extra holds any type other than a friend application.
    V2TIMFriendApplication application = (V2TIMFriendApplication) host.activity.getIntent().getSerializableExtra("content");
    V2TIMManager.getFriendshipManager().acceptFriendApplication(application, 1, new FriendApplyCallback(this));
  }
}
