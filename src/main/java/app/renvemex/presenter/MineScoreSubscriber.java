/*
 * Pages lists of MineScoreBean from MineScorePresenter into the score view. On a successful reply,
 * the refresh flag decides whether the shown scores are replaced or extended. Then the requested
 * page is compared with the reply's total page count to choose between hiding and showing the
 * loading indicator. A failed reply shows its message. Both onComplete and onError end with
 * showEmpty.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.MineScoreBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import app.contract.MineScoreContract;

import java.util.List;

public class MineScoreSubscriber extends BaseObserver<BaseBean<BaseListBean<MineScoreBean>>> {
    /**
     * This is the page number the request asked for, and it is compared with getTotalPage on
     * success.
     */
    public final int page;
    /**
     * When true, the list is replaced through showScores; when false, it is extended through
     * appendScores.
     */
    public final boolean refresh;
    public final MineScorePresenter presenter;

    public MineScoreSubscriber(MineScorePresenter presenter, RxErrorHandler rxErrorHandler, boolean refresh, int page) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.refresh = refresh;
        this.page = page;
    }

    @Override
    public void onNext(BaseBean<BaseListBean<MineScoreBean>> baseListBeanBaseBean) {
        int pages;

        if (baseListBeanBaseBean.isOk()) {
            List<MineScoreBean> masters = baseListBeanBaseBean.data.getList();
            if (this.refresh) {
                ((MineScoreContract.View) MineScorePresenter.getView2(presenter)).showScores(masters);
                ((MineScoreContract.View) MineScorePresenter.getView5(presenter)).showLoading();
            } else {
                ((MineScoreContract.View) MineScorePresenter.getView6(presenter)).appendScores(masters);
            }
            pages = baseListBeanBaseBean.data.getTotalPage();
            // With a total of 3, page 3 hides the loading indicator and page 2 shows it; a page
            // past the total also hides it.
            if (this.page >= pages) {
                ((MineScoreContract.View) MineScorePresenter.getView7(presenter)).hideLoading();
                return;
            } else {
                ((MineScoreContract.View) MineScorePresenter.getView8(presenter)).showLoading();
                return;
            }
        }
        ((MineScoreContract.View) MineScorePresenter.getView9(presenter)).showMessage(baseListBeanBaseBean.msg);
    }

    @Override
    public void onComplete() {
        super.onComplete();
        ((MineScoreContract.View) MineScorePresenter.getView1(presenter)).showEmpty();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((MineScoreContract.View) MineScorePresenter.getView10(presenter)).showEmpty();
    }
}
