/*
 * AspectJ closure that, when the around advice proceeds, calls the static
 * FangCityFragment.showContactMeDialog with the stored fragment, string and join point.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.FangCityFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the woven body of FangCityFragment's string handler.
public class FangCityInvoker extends AroundClosure {
    public FangCityInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The state order is fragment, String, JoinPoint. Any other order fails the casts.
        FangCityFragment.showContactMeDialog((FangCityFragment) state[0], (String) state[1], (JoinPoint) state[2]);
        return null;
    }
}
