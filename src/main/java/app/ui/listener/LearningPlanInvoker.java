/*
 * Closure holding the learning plan fragment and a join point in its state array. run passes both,
 * by position, to LearningPlanFragment.openLearningPlan, ignores its own args and returns null.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.LearningPlanFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LearningPlanInvoker extends AroundClosure {
    public LearningPlanInvoker(Object[] objArr) {
        super(objArr);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        LearningPlanFragment.openLearningPlan((LearningPlanFragment) state[0], (JoinPoint) state[1]);
        return null;
    }
}
