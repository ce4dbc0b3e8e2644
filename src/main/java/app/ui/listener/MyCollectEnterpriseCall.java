/*
 * AspectJ around-closure for the fragment's woven creation handler: state[0] holds the fragment
 * and state[1] the join point, and run passes both to the static businessCreate. The args
 * parameter is ignored and null is returned.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.MyCollectEnterpriseFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Closure that runs the woven handler with its captured arguments.
public class MyCollectEnterpriseCall extends AroundClosure{

    public MyCollectEnterpriseCall(Object[] data){
        super(data);
    }
    @Override
    public Object run(Object[] args) {
        // These indices must follow the order in which the state array was filled; a mismatch
        // throws ClassCastException at the casts below.
        Object target = this.state[0];
        Object joinPoint = this.state[1];

        MyCollectEnterpriseFragment.businessCreate((MyCollectEnterpriseFragment) target, (JoinPoint) joinPoint);
        return null;
    }
}
