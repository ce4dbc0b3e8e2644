package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.HomeInfoActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class HomeInfoCallB extends AroundClosure {

    public HomeInfoCallB(Object[] values) {
        super(values);
    }

    @Override
    public Object run(Object[] values) {
        // this.state must hold a HomeInfoActivity, then a JoinPoint. The call always returns null.
        HomeInfoActivity.proceedWovenCall(((HomeInfoActivity) this.state[0]), ((JoinPoint) this.state[1]));
        return null;
    }
}
