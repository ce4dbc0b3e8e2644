package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.FangCityActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FangCityTask extends AroundClosure {

    public FangCityTask(Object[] objects) {
        super(objects);
    }
    @Override
    public Object run(Object[] args) {
        // The stored arguments must hold the activity at index 0 and a JoinPoint at index 1, or the
        // casts throw.
        Object[] objs = this.state;
        FangCityActivity.startMessageActivity((FangCityActivity)objs[0],(JoinPoint)objs[1]);
        return null;
    }
}
