package app.ui.listeners;

import android.support.annotation.NonNull;

import com.pelrirel.renvemex.mvp.ui.activity.MineWorkActivity;

import e.x.a.a.a.j_2;
import e.x.a.a.g.e_2;

public class MineWorkRefreshListener implements e_2 {

    public final MineWorkActivity activity;

    public MineWorkRefreshListener(MineWorkActivity activity) {
        super();
        this.activity = activity;
    }

    // Refresh: reload from the first page.
    @Override
    public void a(@NonNull j_2 refreshLayout) {
        MineWorkActivity.setPageIndex(activity, 1);
        MineWorkActivity.loadDataOf(activity, true);
    }

    // Load more: fetch the next page.
    @Override
    public void b(@NonNull j_2 refreshLayout) {
        MineWorkActivity.setPageIndex(activity, MineWorkActivity.getPageIndex(activity) + 1);
        MineWorkActivity.loadDataOf(activity, false);
    }
}
