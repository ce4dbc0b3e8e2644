package app.ui.listener;

import android.support.annotation.NonNull;

import com.pelrirel.renvemex.mvp.ui.fragment.AnswerFragment;

import e.x.a.a.a.j_2;
import e.x.a.a.g.e_2;

public class AnswerRefreshListener implements e_2 {
    public final AnswerFragment fragment;

    public AnswerRefreshListener(AnswerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void a(@NonNull j_2 refreshLayout) {
        // Restarts from page 1 and requests with true.
        AnswerFragment.setPageNum(fragment, 1);
        AnswerFragment.requestList(fragment, true);
    }

    @Override
    public void b(@NonNull j_2 refreshLayout) {
        // Moves to the next page first, so 3 becomes 4, then requests with false.
        AnswerFragment.setPageNum(fragment, AnswerFragment.getPageNum(fragment) + 1);
        AnswerFragment.requestList(fragment, false);
    }
}
