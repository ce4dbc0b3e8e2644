package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.MainFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the advised MainFragment body.
public class MainFragmentClickPointAction extends AroundClosure {
    public MainFragmentClickPointAction(Object[] constructorArgs) {
        super(constructorArgs);
    }

    @Override
    public Object run(Object[] args) {
        // The captured array must hold the MainFragment at index 0 and a JoinPoint at index 1, or a cast
        // throws. Always returns null.
        Object[] constructorArgs = this.state;
        MainFragment.onAdvisedClickPoint((MainFragment) constructorArgs[0], (JoinPoint) constructorArgs[1]);
        return null;
    }
}
