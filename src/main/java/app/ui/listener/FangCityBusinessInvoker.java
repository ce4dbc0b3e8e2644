/*
 * AspectJ closure that, on proceed, calls the static
 * FangCityBusinessFragmentFragment.onViewClickedAdvance with the fragment and join point stored in
 * its state.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.FangCityBusinessFragmentFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the woven click body of FangCityBusinessFragmentFragment.
public class FangCityBusinessInvoker extends AroundClosure {
    public FangCityBusinessInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The state must hold the fragment at index 0 and the JoinPoint at index 1. The result is
        // always null.
        FangCityBusinessFragmentFragment.onViewClickedAdvance((FangCityBusinessFragmentFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
