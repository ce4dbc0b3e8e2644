/*
 * AspectJ around-closure for the woven item handler. The state array holds the fragment, the list
 * item and the join point in that order, and run casts each one and calls the static goChatPage.
 * The args passed to run are ignored and null is returned.
 */
package app.ui.listener;

import com.pelrirel.renvemex.bean.MyEnterpriseListBean;
import com.pelrirel.renvemex.mvp.ui.fragment.MyCollectEnterpriseFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Closure that runs the woven item handler with its captured arguments.
public class MyCollectEnterpriseItemCall extends AroundClosure{

    public MyCollectEnterpriseItemCall(Object[] data){
        super(data);
    }
    @Override
    public Object run(Object[] args) {
        // The order must match how the state array was built: the item at index 1 must be a
        // MyEnterpriseListBean.ListBean, or the cast throws.
        Object target = this.state[0];
        Object item = this.state[1];
        Object joinPoint = this.state[2];

        MyCollectEnterpriseFragment.goChatPage((MyCollectEnterpriseFragment) target, (MyEnterpriseListBean.ListBean) item, (JoinPoint) joinPoint);
        return null;
    }
}
