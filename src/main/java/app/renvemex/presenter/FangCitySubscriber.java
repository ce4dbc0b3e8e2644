/*
 * Handles one page of FangCityBean results for VideoListPresenter. A successful reply with a body
 * is handed to the view, and then the page number decides whether loading more stays possible. Any
 * other reply, or a stream error, only sets refresh from the loadMore flag. The view is reached
 * through the presenter's static accessors, and each result is cast to FangCityContract.View.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.FangCityBean;

import app.contract.FangCityContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class FangCitySubscriber extends BaseObserver<BaseBean<BaseListBean<FangCityBean>>> {
    public final VideoListPresenter presenter;
    public final boolean loadMore;
    public final int page;

    public FangCitySubscriber(VideoListPresenter presenter, RxErrorHandler rxErrorHandler, boolean loadMore, int page) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.loadMore = loadMore;
        this.page = page;
    }

    @Override
    public void onNext(BaseBean<BaseListBean<FangCityBean>> fangCity) {
        // All three checks must pass, so a missing data or list takes the else branch instead of
        // reaching the view as null.
        if (fangCity.isOk() && fangCity.data != null && fangCity.data.getList() != null) {
            // When loadMore is false the list goes to appendFangCities, and when it is true it
            // goes to showFangCities.
            if (!loadMore) {
                ((FangCityContract.View) VideoListPresenter.getRepo(presenter)).appendFangCities(fangCity.data.getList());
            } else {
                ((FangCityContract.View) VideoListPresenter.getRouter(presenter)).showFangCities(fangCity.data.getList());
            }
            // Example: page 3 with totalPage 3 disables loading more, while page 2 of 3 enables
            // it. A totalPage of 0 disables it for any page from 0 up.
            if (page >= fangCity.data.getTotalPage()) {
                ((FangCityContract.View) VideoListPresenter.getTracker(presenter)).disableLoadMore();
            } else {
                ((FangCityContract.View) VideoListPresenter.getNavigator(presenter)).enableLoadMore();
            }
        } else {
            ((FangCityContract.View) VideoListPresenter.getLogger(presenter)).setRefreshEnabled(loadMore);
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        ((FangCityContract.View) VideoListPresenter.getScheduler(presenter)).setRefreshEnabled(loadMore);
    }
}
