package app.ui.listener;

import android.support.annotation.NonNull;

import com.pelrirel.renvemex.mvp.ui.fragment.SelectedAnswersFragment;

import e.x.a.a.a.j_2;
import e.x.a.a.g.e_2;

public class SelectedAnswersRefreshListener implements e_2 {

    public final SelectedAnswersFragment fragment;

    public SelectedAnswersRefreshListener(SelectedAnswersFragment finder) {
        fragment = finder;
    }
    // Refresh: back to the first page and reload.
    @Override
    public void a(@NonNull j_2 refreshLayout) {
        SelectedAnswersFragment.setPageNum(fragment,1);
        // true marks a refresh; load-more below passes false.
        SelectedAnswersFragment.reloadData(fragment,true);
    }

    // Load more: advance to the next page.
    @Override
    public void b(@NonNull j_2 refreshLayout) {
        // The page is advanced before the fetch, for example 2 to 3; nothing here rolls it back if
        // that load fails.
        SelectedAnswersFragment.setPageNum(fragment,SelectedAnswersFragment.getPageNum(fragment)+1);
        SelectedAnswersFragment.reloadData(fragment,false);
    }
}
