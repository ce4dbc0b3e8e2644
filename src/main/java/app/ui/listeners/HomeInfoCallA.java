package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.HomeInfoActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HomeInfoCallA extends AroundClosure {

    public HomeInfoCallA(Object[] values) {
        super(values);
    }

    @Override
    public Object run(Object[] values) {
        // Element 0 must be the HomeInfoActivity and element 1 a JoinPoint, or these casts throw.
        HomeInfoActivity.proceedOtherWovenCall(((HomeInfoActivity) this.state[0]), ((JoinPoint) this.state[1]));
        return null;
    }
}
