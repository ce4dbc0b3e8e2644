/*
 * Applies one page of the favourite-learning reply to the FavLearnContract2 view. The refresh flag
 * picks between showFavLearn and showMoreFavLearn. The page number is compared with the reply's
 * total to switch the loader, and failures end in showError.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.FavLearnBean;

import app.contract.FavLearnContract2;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

/**
 * 收藏学习列表分页回调
 */
public class FavLearnListSubscriber extends BaseObserver<BaseBean<BaseListBean<FavLearnBean>>> {
    public final PagedListPresenter presenter;
    public final boolean mIsRefresh;
    public final int mPageNo;

    public FavLearnListSubscriber(PagedListPresenter presenter, RxErrorHandler handler, boolean isRefresh, int pageNo) {
        super(handler);
        this.presenter = presenter;
        this.mIsRefresh = isRefresh;
        this.mPageNo = pageNo;
    }

    @Override
    public void onNext(BaseBean<BaseListBean<FavLearnBean>> response) {
        if (response.isOk()) {
            BaseListBean<FavLearnBean> element = response.data;
            int totalPage = element.getTotalPage();
            List<FavLearnBean> list = element.getList();
            // A true flag shows the page through showFavLearn and then calls showLoading. A false
            // flag appends the page through showMoreFavLearn.
            if (mIsRefresh) {
                ((FavLearnContract2.View) PagedListPresenter.getViewForRefresh(presenter)).showFavLearn(list);
                ((FavLearnContract2.View) PagedListPresenter.getViewForProgress(presenter)).showLoading();
            } else {
                ((FavLearnContract2.View) PagedListPresenter.getViewForRx(presenter)).showMoreFavLearn(list);
            }
            // Runs after the refresh branch, so it decides the final loader state. For example,
            // page 4 with totalPage 4 hides loading, while page 1 with totalPage 3 shows it.
            if (mPageNo >= totalPage) {
                ((FavLearnContract2.View) PagedListPresenter.getViewForEnd(presenter)).hideLoading();
            } else {
                ((FavLearnContract2.View) PagedListPresenter.getViewForError(presenter)).showLoading();
            }

        } else {
            ((FavLearnContract2.View) PagedListPresenter.getViewForComplete(presenter)).showError(response.msg);
        }
    }

    /**
     * Runs when the stream finishes normally, so showEmpty follows any onNext delivery.
     */
    @Override
    public void onComplete() {
        super.onComplete();
        ((FavLearnContract2.View) PagedListPresenter.getViewForStop(presenter)).showEmpty();
    }

    @Override
    public void onError(Throwable e) {
        // The base handler runs first. The exception message, which may be null, then goes to
        // showError, followed by showEmpty.
        super.onError(e);
        ((FavLearnContract2.View) PagedListPresenter.getViewForFail(presenter)).showError(e.getMessage());
        ((FavLearnContract2.View) PagedListPresenter.getViewForFail(presenter)).showEmpty();
    }
}
