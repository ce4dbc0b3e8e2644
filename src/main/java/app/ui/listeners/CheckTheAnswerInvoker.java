/*
 * AspectJ around-closure that replays CheckTheAnswerActivity.checkTheAnswer with the arguments
 * captured when the closure was built.
 */
package app.ui.listeners;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.renvemex.mvp.ui.activity.CheckTheAnswerActivity;
import com.pelrirel.renvemex.mvp.ui.adapter.AnswersVoiceAdapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class CheckTheAnswerInvoker extends AroundClosure {

    public CheckTheAnswerInvoker(Object[] target) {
        super(target);
    }

    // Runs the intercepted call with the captured arguments.
    @Override
    public Object run(Object[] params) {
        // The state array is positional: activity, String, AnswersVoiceAdapter, BaseQuickAdapter,
        // a boxed int and the JoinPoint, in that order. The params argument is not read.
        final Object[] target = this.state;
        // Conversions.intValue unboxes the fifth element back to an int.
        CheckTheAnswerActivity.checkTheAnswer(((CheckTheAnswerActivity) target[0]), ((String) target[1]), ((AnswersVoiceAdapter) target[2]), ((BaseQuickAdapter) target[3]), Conversions.intValue(target[4]), ((JoinPoint) target[5]));
        // null is returned in every case.
        return null;
    }
}
