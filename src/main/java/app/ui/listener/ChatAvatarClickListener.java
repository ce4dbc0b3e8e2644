package app.ui.listener;

import android.content.Intent;
import android.view.View;

import com.pelrirel.renvemex.mvp.ui.activity.PersonalChatSettingsActivity;
import com.pelrirel.renvemex.mvp.ui.fragment.ChatFragment;

public class ChatAvatarClickListener implements View.OnClickListener {
  public final ChatFragment fragment;

  public ChatAvatarClickListener(ChatFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    // 跳转到聊天详情页面 (the title's chat-detail icon; deleting the friend there closes this chat,
    // and a message's avatar opens the user's profile)
    Intent intent = new Intent(fragment.getActivity(), PersonalChatSettingsActivity.class);
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    // The id comes from the chat info: the other user of this one-to-one chat.
    intent.putExtra("user_id", ChatFragment.getChatInfo(fragment).getId());
    fragment.startActivity(intent);
  }
}
