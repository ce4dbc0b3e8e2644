package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.MainFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the advised MainFragment body.
public class MainFragmentConversationAction extends AroundClosure {
    public MainFragmentConversationAction(Object[] constructorArgs) {
        super(constructorArgs);
    }

    @Override
    public Object run(Object[] args) {
        // Index 0 must be the MainFragment and index 1 a JoinPoint, or a cast throws. args is never
        // read; the result is always null.
        Object[] constructorArgs = this.state;
        MainFragment.goConversationPoint((MainFragment) constructorArgs[0], (JoinPoint) constructorArgs[1]);
        return null;
    }
}
