package app.ui.listener;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure that runs the chat room title-bar click body once the user-auth aspect lets it through.
 */
public class ChatRoomClickInvoker extends AroundClosure {
    public ChatRoomClickInvoker(Object[] args) {
        super(args);
    }

    /**
     * state must be listener, view, join point.
     */
    @Override
    public Object run(Object[] args) {
        ChatRoomClickListener.handleClick((ChatRoomClickListener) this.state[0], (View) this.state[1], (JoinPoint) this.state[2]);
        return null;
    }
}
