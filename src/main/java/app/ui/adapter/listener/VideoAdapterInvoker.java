/*
 * AspectJ around-closure that calls SuperItemVideoAdapter.dispatchClick using the captured state:
 * the adapter at index 0, the boxed view position at 1, and the join point at 2.
 */
package app.ui.adapter.listener;

import com.pelrirel.renvemex.mvp.ui.adapter.SuperItemVideoAdapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

/**
 * 切面回调时执行 SuperItemVideoAdapter 中被织入的点击逻辑
 */
public class VideoAdapterInvoker extends AroundClosure {

	public VideoAdapterInvoker(Object[] args) {
		super(args);
	}

	@Override
	public Object run(Object[] parameterValues) {
		Object thisObject = this.state[0];
		int viewPosition = Conversions.intValue(this.state[1]);
		SuperItemVideoAdapter.dispatchClick(
				(SuperItemVideoAdapter) thisObject, viewPosition,
				(JoinPoint) this.state[2]);
		// The arguments passed to run are ignored, and null is returned because the click body
		// returns nothing.
		return null;
	}
}
