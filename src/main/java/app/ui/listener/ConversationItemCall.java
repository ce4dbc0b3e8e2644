/*
 * AspectJ around-closure whose run ignores its arguments and replays a saved call to
 * ChatRoomItemClickListener.onItemClickBody.
 */
package app.ui.listener;

import android.view.View;

import com.tencent.qcloud.tim.uikit.modules.conversation.base.ConversationInfo;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class ConversationItemCall extends AroundClosure {
  public ConversationItemCall(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    // State must hold, in order, the listener, view, boxed int position, ConversationInfo and
    // JoinPoint, matching these casts.
    ChatRoomItemClickListener.onItemClickBody((ChatRoomItemClickListener) this.state[0], (View) this.state[1], Conversions.intValue(this.state[2]), (ConversationInfo) this.state[3], (JoinPoint) this.state[4]); 
    return null;
  }
}
