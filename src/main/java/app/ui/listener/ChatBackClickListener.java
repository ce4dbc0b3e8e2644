/*
 * Closes the whole screen when the chat's back view is clicked, by finishing the activity that the
 * given chat fragment is attached to.
 */
package app.ui.listener;

import android.view.View;

import com.pelrirel.renvemex.mvp.ui.fragment.ChatFragment;

public class ChatBackClickListener implements View.OnClickListener {
  public final ChatFragment fragment;

  public ChatBackClickListener(ChatFragment fragment) {
    super();
    this.fragment = fragment;
  }

  @Override
  public void onClick(View v) {
    fragment.getActivity().finish();
  }
}
