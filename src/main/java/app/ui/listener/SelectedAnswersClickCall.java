/*
 * AspectJ around-closure for the woven click handler: state[0] is the fragment, state[1] the
 * clicked View and state[2] the join point, and all three go to the static handleClick. Run
 * ignores its args and returns null.
 */
package app.ui.listener;

import android.view.View;

import com.pelrirel.renvemex.mvp.ui.fragment.SelectedAnswersFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Closure that runs the woven click handler with its captured arguments.
public class SelectedAnswersClickCall extends AroundClosure{

    public SelectedAnswersClickCall(Object[] data){
        super(data);
    }
    @Override
    public Object run(Object[] args) {
        Object target = this.state[0];
        Object view = this.state[1];
        Object joinPoint = this.state[2];

        // Each cast throws ClassCastException if the state array was filled in a different order.
        SelectedAnswersFragment.handleClick((SelectedAnswersFragment) target, (View) view, (JoinPoint) joinPoint);
        return null;
    }
}
