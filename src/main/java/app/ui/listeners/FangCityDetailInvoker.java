/*
 * AspectJ around-closure whose run ignores its argument. It calls
 * FangCityDetailActivity.showContactDialog with the activity and join point held in state[0] and
 * state[1], then returns null.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.FangCityDetailActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FangCityDetailInvoker extends AroundClosure {

    public FangCityDetailInvoker(Object[] params) {
        super(params);
    }

    @Override
    public Object run(Object[] params) {
        FangCityDetailActivity.showContactDialog(((FangCityDetailActivity) state[0]), (JoinPoint) state[1]);
        return null;
    }
}
