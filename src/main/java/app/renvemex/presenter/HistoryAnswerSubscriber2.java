/*
 * Receives one page of answer history and passes it to the view of the MineHistoryPresenter it was
 * built with, or passes the server message on failure.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.MineHistoryAnswerBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

/**
 * 我的答题历史获取
 */
public class HistoryAnswerSubscriber2 extends BaseObserver<BaseBean<BaseListBean<MineHistoryAnswerBean>>> {
    public final MineHistoryPresenter view;
    /**
     * Forwarded unchanged to showHistoryAnswers, so the view decides whether the page is added to
     * or replaces what it shows.
     */
    public final boolean append;

    public HistoryAnswerSubscriber2(MineHistoryPresenter view, RxErrorHandler rxErrorHandler, boolean append) {
        super(rxErrorHandler);
        this.view = view;
        this.append = append;

    }

    @Override
    public void onNext(BaseBean<BaseListBean<MineHistoryAnswerBean>> baseBean) {
        // Both an ok status and non-null data are required; a response that is ok but has null
        // data also ends in showError with baseBean.msg.
        if (baseBean.isOk() && baseBean.data != null) {
            view.mRootView.showHistoryAnswers(baseBean.data.getData(), append, baseBean.data.getPageCount());
        } else {
            view.mRootView.showError(baseBean.msg);
        }
    }
}
