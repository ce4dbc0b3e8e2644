package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.pelrirel.renvemex.mvp.ui.activity.PersonalInformationActivity;
import com.pelrirel.renvemex.mvp.ui.fragment.ChatFragment;

public class ChatAvatarClickListener implements View.OnClickListener {
  public final ChatFragment fragment;

  public ChatAvatarClickListener(ChatFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    // 跳转到用户信息页面
    Intent intent = new Intent(fragment.getActivity(), PersonalInformationActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    // The id comes from the chat info, not from the clicked message, so every avatar in this chat
    // opens the same profile.
    intent.putExtra("user_id", ChatFragment.getChatInfo(fragment).getId());
    fragment.startActivity(intent);
  }
}
