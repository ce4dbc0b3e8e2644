/*
 * AspectJ around-closure that, when run, calls TodayExerciseActivity.handleExerciseAction with the
 * activity and join point held in its state array.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.TodayExerciseActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TodayExerciseAction extends AroundClosure
{
    public TodayExerciseAction( Object[] _params )
    {
        super( _params );
    }

    @Override
    public Object run( Object[] params )
    {
        Object[] state = this.state;
        // Index 0 must be the activity and index 1 the JoinPoint, or these casts fail with
        // ClassCastException.
        TodayExerciseActivity.handleExerciseAction( (TodayExerciseActivity) state[0], (JoinPoint) state[1] );
        return null;
    }
}
