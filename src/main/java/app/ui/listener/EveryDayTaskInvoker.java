/*
 * Closure used around the exercise click. run ignores its argument array and calls toExerciseBody
 * with the fragment, view and join point stored in state slots 0, 1 and 2, then returns null.
 */
package app.ui.listener;

import android.view.View;

import com.pelrirel.renvemex.mvp.ui.fragment.EveryDayTaskFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EveryDayTaskInvoker extends AroundClosure {
    public EveryDayTaskInvoker(Object[] arguments) {
        super(arguments);
    }

    @Override
    public Object run(Object[] arguments) {
        EveryDayTaskFragment.toExerciseBody((EveryDayTaskFragment)this.state[0], (View)this.state[1], (JoinPoint)this.state[2]);
        return null;
    }
}
