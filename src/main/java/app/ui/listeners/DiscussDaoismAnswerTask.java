/*
 * AspectJ around-closure that replays openWriteAnswer on DiscussDaoismStudentAnswerActivity, using
 * the objects captured when the join point was intercepted.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.DiscussDaoismStudentAnswerActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Runs the advised method body with the captured join point state.
public class DiscussDaoismAnswerTask extends AroundClosure {

    public DiscussDaoismAnswerTask(Object[] objs) {
        super(objs);
    }

    @Override
    public Object run(Object[] args) {
        // state holds the activity at index 0 and the JoinPoint at index 1. The args parameter is
        // ignored, and null is always returned.
        Object[] objs = this.state;
        DiscussDaoismStudentAnswerActivity.openWriteAnswer((DiscussDaoismStudentAnswerActivity) (objs[0]), (JoinPoint) objs[1]);
        return null;
    }

}
