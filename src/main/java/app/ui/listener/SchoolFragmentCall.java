package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.SchoolFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SchoolFragmentCall extends AroundClosure {

    public SchoolFragmentCall(Object[] objArray) {
        super(objArray);
    }

    @Override
    public Object run(Object[] objArray) {
        // args[0] must be a SchoolFragment and args[1] a JoinPoint; always returns null.
        Object[] args=this.state;
        SchoolFragment.disableSignButton((SchoolFragment)args[0],(JoinPoint)args[1]);
        return null;
    }
}
