/*
 * Handles one favourite learning list response for FragmentScopedPresenter. It reads the view
 * through that class's static accessors and casts it to FavoriteLearnContract.View. On an ok
 * response, the page's items and page count go to the view together with isAppend; on any other
 * response, the server message is shown as an error.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.FavLearnBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;
import app.contract.FavoriteLearnContract;

public class FavLearnSubscriber extends BaseObserver<BaseBean<BaseListBean<FavLearnBean>>> {

    public final FragmentScopedPresenter presenter;
    /**
     * Fixed at construction and passed unchanged to showFavoriteLearns with every ok response.
     */
    public final boolean isAppend;

    public FavLearnSubscriber(FragmentScopedPresenter presenter, RxErrorHandler errorHandler, boolean isAppend) {
        super(errorHandler);

        this.presenter = presenter;
        this.isAppend = isAppend;
    }

    @Override
    public void onNext(BaseBean<BaseListBean<FavLearnBean>> bean) {
        if (bean.isOk()){
            ((FavoriteLearnContract.View)FragmentScopedPresenter.getBoundView(this.presenter)).showFavoriteLearns(bean.data.getData(),isAppend,bean.data.getPageCount());
        }else {
            ((FavoriteLearnContract.View)FragmentScopedPresenter.getHostView(this.presenter)).showError(bean.msg);
        }
    }

    /**
     * The base observer handles the error first; the view then gets an empty string as its message
     * instead of the exception text.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ((FavoriteLearnContract.View)FragmentScopedPresenter.getAttachedView(this.presenter)).showError("");
    }
}
