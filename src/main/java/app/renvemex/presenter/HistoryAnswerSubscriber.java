/*
 * Passes one page of history answers from a CoursePresenter4 request to the view together with the
 * refresh flag fixed at construction and the server's page count; this class makes no paging
 * decision itself.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.MineHistoryAnswerBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import app.contract.MineHistoryContract2;

public class HistoryAnswerSubscriber extends BaseObserver<BaseBean<BaseListBean<MineHistoryAnswerBean>>> {

    public final CoursePresenter4 presenter;
    public final boolean refresh;

    public HistoryAnswerSubscriber(CoursePresenter4 presenter, RxErrorHandler handler, boolean refresh) {
        super(handler);
        this.presenter = presenter;
        this.refresh = refresh;
    }

    @Override
    public void onNext(BaseBean<BaseListBean<MineHistoryAnswerBean>> bean) {

        // An ok status with null data is treated as a failure, so the view gets the server msg
        // instead of a list.
        if (bean.isOk() && bean.data != null) {
            ((MineHistoryContract2.View) CoursePresenter4.getViewForRefresh(presenter)).showHistoryAnswers(bean.data.getData(), refresh, bean.data.getPageCount());
        } else {
            ((MineHistoryContract2.View) CoursePresenter4.getViewForLoadMore(presenter)).showError(bean.msg);
        }
    }
}
