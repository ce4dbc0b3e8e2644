package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.FangCityDetailActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Slot 0 must hold the activity and slot 1 the JoinPoint value, or the casts throw.
 */
public class FangCityDetailCall extends AroundClosure {

    public FangCityDetailCall(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        FangCityDetailActivity.startHomeInfo(
                (FangCityDetailActivity) state[0],
                (JoinPoint) state[1]);
        return null;
    }
}
