/*
 * Stores the arguments of a FangCityEnterpriseSearchActivity.startChatActivity call in an AspectJ
 * around-closure, so an aspect can run that call later.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.bean.CompanyListBean;
import com.pelrirel.renvemex.mvp.ui.activity.FangCityEnterpriseSearchActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EnterpriseSearchInvoker extends AroundClosure {
    public EnterpriseSearchInvoker(Object[] ar) {
        super(ar);
    }

    @Override
    public Object run(Object[] ar) {
        // run ignores its own argument and reads the array given to the constructor. That array
        // must hold the activity, the CompanyListBean and the JoinPoint in that order, or the
        // casts throw.
        FangCityEnterpriseSearchActivity.startChatActivity((FangCityEnterpriseSearchActivity) state[0], (CompanyListBean) state[1], (JoinPoint) state[2]);
        return null;
    }
}
