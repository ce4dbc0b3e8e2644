package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.MainFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the advised MainFragment body.
public class MainFragmentAdvisedAction extends AroundClosure {
    public MainFragmentAdvisedAction(Object[] constructorArgs) {
        super(constructorArgs);
    }

    @Override
    public Object run(Object[] args) {
        // The captured array must hold the MainFragment at index 0 and a JoinPoint at index 1, else a
        // cast throws. Returns null always.
        Object[] constructorArgs = this.state;
        MainFragment.onAdvisedActionPoint((MainFragment) constructorArgs[0], (JoinPoint) constructorArgs[1]);
        return null;
    }
}
