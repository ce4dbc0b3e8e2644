/*
 * Lets AspectJ resume the advised DiscussDaoismMyAnswerActivity code by calling runAroundBody with
 * the saved activity and join point.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.DiscussDaoismMyAnswerActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Around-advice closure: state holds the activity and the join point.
public class DiscussDaoismMyAnswerCallback extends AroundClosure {
    public DiscussDaoismMyAnswerCallback(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // The args given to run are ignored. state must hold the activity at index 0 and the
        // JoinPoint at index 1, or these casts throw ClassCastException.
        DiscussDaoismMyAnswerActivity.runAroundBody((DiscussDaoismMyAnswerActivity) this.state[0], (JoinPoint) this.state[1]);
        return null;
    }
}
