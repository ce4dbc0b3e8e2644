package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.ExcellentWorkItemBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

public class ExcellentWorkListSubscriber extends BaseObserver<BaseBean<BaseListBean<ExcellentWorkItemBean>>> {

    public final ExcellentPresenter workPresenter;
    public final boolean refresh;
    public final int pageIndex;

    public ExcellentWorkListSubscriber(ExcellentPresenter workPresenter, RxErrorHandler rxErrorHandler, boolean refresh, int pageIndex) {
        super(rxErrorHandler);
        this.workPresenter = workPresenter;
        this.refresh = refresh;
        this.pageIndex = pageIndex;
    }

    @Override
    public void onNext(BaseBean<BaseListBean<ExcellentWorkItemBean>> baseBean) {
        if (baseBean.isOk()) {
            // Assumes data is non-null whenever isOk() is true.
            BaseListBean<ExcellentWorkItemBean> listBean = baseBean.data;
            int count = listBean.getTotalPage();
            List<ExcellentWorkItemBean> list = listBean.getList();
            // On refresh showLoading runs first. The check below then decides the final loading
            // state.
            if (refresh) {
                workPresenter.getView().showExcellentWorks(list);
                workPresenter.getView().showLoading();
            } else {
                workPresenter.getView().showExcellentNotes(list);
            }
            // This is the last page once pageIndex reaches the total. With 3 pages, index 3 calls
            // hideLoading and index 2 calls showLoading, so page numbering must start at 1.
            if (pageIndex >= count) {
                workPresenter.getView().hideLoading();
            } else {
                workPresenter.getView().showLoading();
            }
        } else {
            // A server-side failure and a transport error in onError both end load-more, so the
            // view is not left waiting.
            workPresenter.getView().showError(baseBean.msg);
            workPresenter.getView().finishLoadMore();
        }
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        workPresenter.getView().finishLoadMore();
    }
}
