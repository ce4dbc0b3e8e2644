/*
 * AspectJ around-closure that, when run, calls EnterpriseDetailActivity.handleDetailAction with
 * the activity and join point captured in its state array.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.EnterpriseDetailActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class EnterpriseDetailAction extends AroundClosure
{
    public EnterpriseDetailAction( Object[] _params )
    {
        super( _params );
    }

    @Override
    public Object run( Object[] params )
    {
        Object[] state = this.state;
        // state must hold the activity at index 0 and the JoinPoint at index 1, or these casts
        // throw ClassCastException.
        EnterpriseDetailActivity.handleDetailAction( (EnterpriseDetailActivity) state[0], (JoinPoint) state[1] );
        return null;
    }
}
