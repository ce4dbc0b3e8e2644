/*
 * AspectJ around-closure that, when run, calls TodayExerciseActivity.handleExerciseAltAction with
 * the activity and join point held in its state.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.TodayExerciseActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TodayExerciseAltAction extends AroundClosure
{
    public TodayExerciseAltAction( Object[] _params )
    {
        super( _params );
    }

    @Override
    public Object run( Object[] params )
    {
        Object[] state = this.state;
        // Requires the activity at index 0 and the JoinPoint at index 1, or the casts throw
        // ClassCastException.
        TodayExerciseActivity.handleExerciseAltAction( (TodayExerciseActivity) state[0], (JoinPoint) state[1] );
        return null;
    }
}
