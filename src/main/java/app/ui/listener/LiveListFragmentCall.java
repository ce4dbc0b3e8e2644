package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.LiveListFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class LiveListFragmentCall extends AroundClosure {

    public LiveListFragmentCall(Object[] objArray) {
        super(objArray);
    }

    /**
     * Argument slots are fixed: 0 is a LiveListFragment, 1 a String, 3 a JoinPoint; always returns null.
     */
    @Override
    public Object run(Object[] objArray) {
        Object[] args=this.state;
        LiveListFragment.startLive((LiveListFragment)args[0],(String)args[1],Conversions.booleanValue(args[2]),(JoinPoint)args[3]);
        return null;
    }
}
