/*
 * Keeps the arguments of an advised TeacherDetailActivity call in AroundClosure.state. When the
 * advice proceeds, it unpacks them and calls TeacherDetailActivity.runAroundBody.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.TeacherDetailActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

// Closure that runs the advised TeacherDetailActivity call from its captured arguments.
public class TeacherDetailInvoker extends AroundClosure {
    public TeacherDetailInvoker(Object[] args) {
        super(args);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        // The args parameter is ignored. state must hold the activity at index 0, three boxed ints
        // at 1 to 3 and the JoinPoint at 4, or the casts fail.
        Object[] captured = this.state;
        TeacherDetailActivity.runAroundBody((TeacherDetailActivity) captured[0], Conversions.intValue(captured[1]), Conversions.intValue(captured[2]), Conversions.intValue(captured[3]), (JoinPoint) captured[4]);
        return null;
    }
}
