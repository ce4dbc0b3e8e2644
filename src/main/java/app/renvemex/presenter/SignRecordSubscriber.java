/*
 * Applies one page of sign records to SignRecordPresenter's view. An ok response replaces the list
 * on refresh and appends on later pages, then the load-more indicator follows the page index
 * against the total page count. Failed responses and stream errors show an error message, and both
 * ways the stream can end call finishRefresh.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.SignRecoedBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

public class SignRecordSubscriber extends BaseObserver<BaseBean<BaseListBean<SignRecoedBean>>> {

    public final boolean isRefresh;
    public final SignRecordPresenter presenter;

    public final int pageIndex;

    public SignRecordSubscriber(SignRecordPresenter presenter, RxErrorHandler errorHandler, boolean isRefresh, int pageIndex) {
        super(errorHandler);
        this.presenter = presenter;
        this.isRefresh = isRefresh;
        this.pageIndex = pageIndex;
    }

    @Override
    public void onNext(BaseBean<BaseListBean<SignRecoedBean>> baseBean) {
        if (baseBean.isOk()) {
            List<SignRecoedBean> list = baseBean.data.getList();
            if (isRefresh) {//首次加载
                presenter.mRootView.showSignRecords(list);
                // On refresh the indicator is shown first and then corrected by the page check
                // below, so a single-page result with pageIndex 1 and totalPage 1 ends with it
                // hidden.
                presenter.mRootView.showLoading();
            } else {//滑动加载
                presenter.mRootView.appendSignRecords(list);
            }

            int totalPage = baseBean.data.getTotalPage();
            if (pageIndex >= totalPage) {//最后一页 没有数据 不能滑动加载
                presenter.mRootView.hideLoading();
            } else {//还有更多数据 可以继续滑动加载
                presenter.mRootView.showLoading();
            }
        } else {
            presenter.mRootView.showError(baseBean.msg);
        }
    }


    @Override
    public void onComplete() {
        super.onComplete();
        // RxJava delivers either onComplete or onError, never both, so finishRefresh is called
        // here and again in onError to cover each ending.
        presenter.mRootView.finishRefresh();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.mRootView.showError(e.getMessage());
        presenter.mRootView.finishRefresh();
    }
}
