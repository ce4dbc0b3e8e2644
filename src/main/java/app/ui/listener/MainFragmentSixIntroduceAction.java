package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.MainFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the advised MainFragment body.
public class MainFragmentSixIntroduceAction extends AroundClosure {
    public MainFragmentSixIntroduceAction(Object[] constructorArgs) {
        super(constructorArgs);
    }

    @Override
    public Object run(Object[] args) {
        // Index 0 must hold the MainFragment and index 1 a JoinPoint, or the casts throw. The args
        // parameter is not read, and null is always returned.
        Object[] constructorArgs = this.state;
        MainFragment.goToSixIntroducePoint((MainFragment) constructorArgs[0], (JoinPoint) constructorArgs[1]);
        return null;
    }
}
