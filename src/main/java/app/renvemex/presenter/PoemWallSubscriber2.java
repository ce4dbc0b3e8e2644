/*
 * Feeds pages of PoemWallBean from PoemWallPresenter into the poem wall view. A non-ok reply, a
 * reply without data, or a stream error only passes the refresh flag to setPoemRefreshing.
 * Otherwise the page's list goes to the view. The requested page is then compared with the total
 * page count to hide or show the loading indicator.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.PoemWallBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import app.contract.PoemWallContract;

public class PoemWallSubscriber2 extends BaseObserver<BaseBean<BaseListBean<PoemWallBean>>> {
    public final int page;
    public final boolean refresh;
    public final PoemWallPresenter presenter;

    public PoemWallSubscriber2(PoemWallPresenter presenter, RxErrorHandler rxErrorHandler, boolean refresh, int page) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.refresh = refresh;
        this.page = page;
    }

    @Override
    public void onNext(BaseBean<BaseListBean<PoemWallBean>> baseListBeanBaseBean) {
        // Checking data here keeps the later getList and getTotalPage calls from running on a null
        // body.
        if (!baseListBeanBaseBean.isOk() || baseListBeanBaseBean.data == null) {
            ((PoemWallContract.View) PoemWallPresenter.getViewG(presenter)).setPoemRefreshing(this.refresh);
            return;
        }
        // The refresh flag picks which of the two list calls receives this page's items.
        if (this.refresh) {
            ((PoemWallContract.View) PoemWallPresenter.getViewA(presenter)).appendPoems(baseListBeanBaseBean.data.getList());
        } else {
            ((PoemWallContract.View) PoemWallPresenter.getViewB(presenter)).showPoems(baseListBeanBaseBean.data.getList());
        }

        // With 4 total pages, page 4 hides the loading indicator and page 3 shows it.
        if (this.page >= baseListBeanBaseBean.data.getTotalPage()) {
            ((PoemWallContract.View) PoemWallPresenter.getViewE(presenter)).hidePoemLoading();
            return;
        }

        ((PoemWallContract.View) PoemWallPresenter.getViewF(presenter)).showPoemLoading();
    }

    @Override
    public void onError(Throwable e) {
        // This makes the same view call as the failure branch of onNext, so both failure paths
        // leave the view in the same state.
        super.onError(e);
        ((PoemWallContract.View) PoemWallPresenter.getViewH(presenter)).setPoemRefreshing(this.refresh);
    }
}
