package app.ui.listener;

import android.support.annotation.NonNull;

import com.pelrirel.renvemex.mvp.ui.fragment.MyQuestionAndAnswerFragment;

import e.x.a.a.a.j_2;
import e.x.a.a.g.e_2;

public class MyQuestionAnswerRefreshListener implements e_2 {
    public final MyQuestionAndAnswerFragment fragment;

    public MyQuestionAnswerRefreshListener(MyQuestionAndAnswerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(@NonNull j_2 refreshLayout) {
        // Restarts from page 1 and loads with true.
        MyQuestionAndAnswerFragment.setPageNum(fragment, 1);
        MyQuestionAndAnswerFragment.loadDataFor(fragment, true);
    }

    @Override
    public void b(@NonNull j_2 refreshLayout) {
        // Moves to the next page before loading, so 2 becomes 3, then loads with false.
        MyQuestionAndAnswerFragment.setPageNum(fragment, MyQuestionAndAnswerFragment.getPageNum(fragment) + 1);
        MyQuestionAndAnswerFragment.loadDataFor(fragment, false);
    }
}
