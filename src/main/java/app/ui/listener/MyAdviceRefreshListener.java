package app.ui.listener;

import android.support.annotation.NonNull;

import com.pelrirel.renvemex.mvp.ui.fragment.MyAdviceFragment;

import e.x.a.a.a.j_2;
import e.x.a.a.g.e_2;

public class MyAdviceRefreshListener implements e_2 {

    public final MyAdviceFragment fragment;

    public MyAdviceRefreshListener(MyAdviceFragment finder) {
        fragment = finder;
    }
    // Refresh: back to the first page and reload.
    @Override
    public void a(@NonNull j_2 refreshLayout) {
        MyAdviceFragment.setPageIndex(fragment,1);
        // The index is set first so the call after it starts again from page 1.
        MyAdviceFragment.getPresenterForView(fragment);
    }

    // Load more.
    @Override
    public void b(@NonNull j_2 refreshLayout) {
        // Unlike refresh, the page index is left as it is.
        MyAdviceFragment.getPresenter(fragment);
    }
}
