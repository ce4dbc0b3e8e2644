/*
 * AspectJ AroundClosure for FangCityBusinessFragmentFragment's company click. When the around
 * advice proceeds, run calls the static onClickCompany with the fragment, the company bean and the
 * join point stored in the closure's state.
 */
package app.ui.listener;

import com.pelrirel.renvemex.bean.CompanyListBean;
import com.pelrirel.renvemex.mvp.ui.fragment.FangCityBusinessFragmentFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure that runs the woven company click body of FangCityBusinessFragmentFragment.
public class FangCityBusinessCompanyInvoker extends AroundClosure {
    public FangCityBusinessCompanyInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The state array must hold the fragment at 0, the CompanyListBean at 1 and the JoinPoint
        // at 2, or the casts throw ClassCastException. run always returns null.
        FangCityBusinessFragmentFragment.onClickCompany((FangCityBusinessFragmentFragment) state[0], (CompanyListBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}
