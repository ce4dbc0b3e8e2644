package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.ExcellentNoteItemBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

public class ExcellentNoteListSubscriber extends BaseObserver<BaseBean<BaseListBean<ExcellentNoteItemBean>>> {

    public final ExcellentPresenter presenter;
    public final boolean refresh;
    public final int pageIndex;

    public ExcellentNoteListSubscriber(ExcellentPresenter presenter, RxErrorHandler rxErrorHandler, boolean refresh, int pageIndex) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.refresh = refresh;
        this.pageIndex = pageIndex;
    }

    /**
     * Assumes data is non-null whenever isOk() is true.
     */
    @Override
    public void onNext(BaseBean<BaseListBean<ExcellentNoteItemBean>> baseBean) {
        if (baseBean.isOk()) {
            BaseListBean<ExcellentNoteItemBean> listBean = baseBean.data;
            int count = listBean.getTotalPage();
            List<ExcellentNoteItemBean> list = listBean.getList();
            // On refresh showLoading runs first. The page check below then decides the final
            // loading state.
            if (refresh) {
                presenter.getView().showExcellentWorks(list);
                presenter.getView().showLoading();
            } else {
                presenter.getView().showExcellentNotes(list);
            }
            // This is the last page once pageIndex reaches the total. With 3 pages, index 3 calls
            // hideLoading and index 2 calls showLoading, so page numbering must start at 1.
            if (pageIndex >= count) {
                presenter.getView().hideLoading();
            } else {
                presenter.getView().showLoading();
            }
        } else {
            presenter.getView().showError(baseBean.msg);
            presenter.getView().finishLoadMore();
        }
    }

    /**
     * A transport error ends load-more just as a failed status does.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        presenter.getView().finishLoadMore();
    }
}
