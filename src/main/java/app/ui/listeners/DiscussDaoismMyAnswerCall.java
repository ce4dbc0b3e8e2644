/*
 * Holds the state array passed in at construction. When run is called, it passes the activity and
 * join point from the first two slots to the activity's static runAdvisedBody, then returns null.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.DiscussDaoismMyAnswerActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Runs the advised method body of DiscussDaoismMyAnswerActivity for the around advice.
 */
public class DiscussDaoismMyAnswerCall extends AroundClosure {
    public DiscussDaoismMyAnswerCall(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The args parameter is ignored. state[0] must hold the activity and state[1] the join
        // point, or the casts throw ClassCastException.
        Object[] state = this.state;
        DiscussDaoismMyAnswerActivity.runAdvisedBody((DiscussDaoismMyAnswerActivity) state[0], (JoinPoint) state[1]);
        return null;
    }
}
