/*
 * AspectJ around-closure that, when run, takes the pop window and join point captured in its state
 * array and passes both to DisabuseScreenPopWindow.commitSelection, returning null.
 */
package app.renvemex.dialog;

import com.pelrirel.renvemex.widgets.dialog.DisabuseScreenPopWindow;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DisabuseScreenInvoker extends AroundClosure {

    public DisabuseScreenInvoker(Object[] param) {
        super(param);
    }

    /**
     * The arguments passed to run are not read; everything comes from the array given to the
     * constructor, so that array must hold the window and join point in that order.
     */
    @Override
    public Object run(Object[] parameterValues) {
        // 保存的参数：0 为弹窗，1 为连接点
        DisabuseScreenPopWindow repository = (DisabuseScreenPopWindow) state[0];
        JoinPoint joinPoint = (JoinPoint) state[1];
        DisabuseScreenPopWindow.commitSelection(repository, joinPoint);
        return null;
    }
}
