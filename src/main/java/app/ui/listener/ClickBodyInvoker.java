/*
 * AspectJ around-closure that runs ChatRoomClickListener.handleClick from the captured state: the
 * listener at index 0, the clicked view at 1, the join point at 2. The arguments to run are
 * ignored and null is returned.
 */
package app.ui.listener;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * 切面回调时执行 ChatRoomClickListener 中被织入的点击逻辑
 */
public class ClickBodyInvoker extends AroundClosure {

	public ClickBodyInvoker(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] parameterValues) {
		Object thisObject = this.state[0];
		View view = (View) this.state[1];
		ChatRoomClickListener.handleClick(
				(ChatRoomClickListener) thisObject,
				view, (JoinPoint) this.state[2]);
		return null;
	}
}
