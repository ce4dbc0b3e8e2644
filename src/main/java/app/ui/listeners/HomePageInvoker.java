/*
 * AspectJ around-closure whose run ignores its argument. It calls
 * HomePageActivity.invokeWithJoinPoint with the activity and join point stored in state[0] and
 * state[1], then returns null.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.HomePageActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HomePageInvoker extends AroundClosure {

    public HomePageInvoker(Object[] params) {
        super(params);
    }

    @Override
    public Object run(Object[] params) {
        HomePageActivity.invokeWithJoinPoint(((HomePageActivity) state[0]), (JoinPoint) state[1]);
        return null;
    }
}
