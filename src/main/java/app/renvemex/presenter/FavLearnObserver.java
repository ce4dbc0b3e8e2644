/*
 * Delivers a page of favourite learning items to the view of a PagedListPresenter, replacing the
 * list on refresh or appending on a later page, and then shows or hides the loading indicator by
 * comparing the requested page with the total page count. A body that is not ok shows its message,
 * and a stream error shows the error text. Both the completion path and the error path end with
 * showEmpty.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.FavLearnBean;

import app.contract.FavLearnContract2;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

public class FavLearnObserver extends BaseObserver<BaseBean<BaseListBean<FavLearnBean>>> {
    public final PagedListPresenter presenter;
    public final boolean refresh;
    public final int pageNum;

    public FavLearnObserver(PagedListPresenter presenter, RxErrorHandler baseView, boolean isRefresh, int number) {
        super(baseView);
        this.presenter = presenter;
        this.refresh = isRefresh;
        this.pageNum = number;
    }
    @Override
    public void onNext(BaseBean<BaseListBean<FavLearnBean>> data) {
        if(data.isOk()){
            BaseListBean<FavLearnBean> listBean = data.data;
            int totalPage = listBean.getTotalPage();
            List<FavLearnBean> list = listBean.getList();
            if(refresh){
                ((FavLearnContract2.View) PagedListPresenter.getPageView(presenter)).showFavLearn(list);
                ((FavLearnContract2.View) PagedListPresenter.getPageView(presenter)).showLoading();
            }else{
                ((FavLearnContract2.View) PagedListPresenter.getPageView(presenter)).showMoreFavLearn(list);
            }
            // pageNum 2 with totalPage 2 hides loading; pageNum 1 with totalPage 4 keeps it shown.
            // Only the last page overrides the showLoading from the refresh branch.
            if(pageNum >= totalPage){
                ((FavLearnContract2.View) PagedListPresenter.getPageView(presenter)).hideLoading();
            } else {
                ((FavLearnContract2.View) PagedListPresenter.getPageView(presenter)).showLoading();
            }
        }else{
            ((FavLearnContract2.View) PagedListPresenter.getPageView(presenter)).showMessage(data.msg);
        }
    }

    @Override
    public void onComplete() {
        // showEmpty is called after every completed stream, whether or not onNext delivered items.
        super.onComplete();
        ((FavLearnContract2.View) PagedListPresenter.getPageView(presenter)).showEmpty();
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        ((FavLearnContract2.View) PagedListPresenter.getPageView(presenter)).showError(t.getMessage());
        ((FavLearnContract2.View) PagedListPresenter.getPageView(presenter)).showEmpty();
    }
}
