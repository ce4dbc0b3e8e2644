package app.ui.listeners;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.renvemex.mvp.ui.activity.CheckTheAnswerActivity;
import com.pelrirel.renvemex.mvp.ui.adapter.AnswersVoiceAdapter;

import n.a.b.c_2;
import n.a.c.a.a_2;
import n.a.c.a.e_2;

public class CheckTheAnswerInvoker extends a_2 {

    public CheckTheAnswerInvoker(Object[] target) {
        super(target);
    }

    // Runs the intercepted call with the captured arguments.
    @Override
    public Object a(Object[] params) {
        final Object[] target = this.a;
        CheckTheAnswerActivity.checkTheAnswer(((CheckTheAnswerActivity) target[0]), ((String) target[1]), ((AnswersVoiceAdapter) target[2]), ((BaseQuickAdapter) target[3]), e_2.f(target[4]), ((c_2) target[5]));
        return null;
    }
}
