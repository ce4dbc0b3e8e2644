/*
 * Closure that stores, by position, the arguments of an item child click on the interview list and
 * replays them through InterviewFragment.invokeItemChildClick when run is called. Its own args are
 * ignored and it returns null.
 */
package app.ui.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.renvemex.mvp.ui.fragment.InterviewFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class InterviewFragmentInvoker extends AroundClosure {
    public InterviewFragmentInvoker(Object[] objArr) {
        super(objArr);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // state[3] holds the clicked position as an object, and Conversions.intValue turns it back
        // into an int.
        InterviewFragment.invokeItemChildClick((InterviewFragment) state[0], (BaseQuickAdapter) state[1], (View) state[2], Conversions.intValue(state[3]), (JoinPoint) state[4]);
        return null;
    }
}
