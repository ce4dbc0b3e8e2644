/*
 * Lets around advice resume an intercepted ChantRecordActivity method: run unpacks the stored
 * state and calls ChantRecordActivity.proceedAroundBody.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.mvp.ui.activity.ChantRecordActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class ChantRecordInvoker extends AroundClosure {

    public ChantRecordInvoker(Object[] args) {
        super(args);
    }

    @Override
    public Object run(Object[] args) {
        // state is the constructor's array: slot 0 must be the activity and slot 1 the join point,
        // or a cast fails.
        Object[] state = this.state;
        ChantRecordActivity.proceedAroundBody((ChantRecordActivity) state[0], (JoinPoint) state[1]);
        return null;
    }
}
