/*
 * AspectJ around-closure that replays PracticeActivity.detailAroundBody with the activity, detail
 * bean and JoinPoint captured at the intercepted call.
 */
package app.ui.listeners;

import com.pelrirel.renvemex.bean.AudioAndVideoDetailBean;
import com.pelrirel.renvemex.mvp.ui.activity.PracticeActivity;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

// Runs the advised method body with the captured join point state.
public class PracticeActivityTask extends AroundClosure {

    public PracticeActivityTask(Object[] objs) {
        super(objs);
    }

    @Override
    public Object run(Object[] args) {
        // state is read as the activity at index 0, an AudioAndVideoDetailBean at 1 and the
        // JoinPoint at 2, and any other layout fails with ClassCastException. run ignores its args
        // and always returns null.
        Object[] objs = this.state;
        PracticeActivity.detailAroundBody((PracticeActivity) objs[0], (AudioAndVideoDetailBean) objs[1], (JoinPoint) objs[2]);
        return null;
    }

}
