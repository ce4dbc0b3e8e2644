package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.ConnectionFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure: forwards the stored call arguments to the original method body.
public class ConnectionFragmentCall extends AroundClosure
{

    public ConnectionFragmentCall(Object[] args)
    {
        super(args);
    }

    @Override
    public Object run(Object[] args)
    {
        // The stored arguments must be, in order, the fragment, a String and a JoinPoint. Any other type
        // throws ClassCastException. The call always yields null.
        ConnectionFragment.handleAddFriend((ConnectionFragment) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
