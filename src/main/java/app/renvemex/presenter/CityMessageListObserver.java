/*
 * Handles one page of city messages for ProgressPresenter2. A failed response, missing data or a
 * missing list ends the load through setMessageLoadMore with the refresh flag; otherwise the list
 * is appended or shown, and pageIndex compared with the total page count chooses hideLoading or
 * showLoading. Stream errors go to the base class and then also to setMessageLoadMore.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.FangCityMessageBean;

import app.contract.FangCityMessageContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class CityMessageListObserver extends BaseObserver<BaseBean<BaseListBean<FangCityMessageBean>>> {
    public final ProgressPresenter2 presenter;
    /**
     * Fixed per request: true chooses appendMessages and false chooses showMessages, and the flag
     * is also passed back on failure.
     */
    public final boolean refresh;
    /**
     * Compared with getTotalPage: page 3 of 3 gives hideLoading, page 2 of 3 gives showLoading,
     * and an index past the total also hides.
     */
    public final int pageIndex;


    public CityMessageListObserver(ProgressPresenter2 festivalCityPresenter,
                                   RxErrorHandler errorHandler, boolean refresh, int pageIndex) {
        super(errorHandler);
        this.presenter = festivalCityPresenter;
        this.refresh = refresh;
        this.pageIndex = pageIndex;
    }

    @Override
    public void onNext(BaseBean<BaseListBean<FangCityMessageBean>> baseBean) {
        if (!baseBean.isOk() || baseBean.data == null || baseBean.data.getList() == null) {
            ((FangCityMessageContract.View) ProgressPresenter2.getView3(presenter)).setMessageLoadMore(refresh);
            return;
        }


        if (refresh) {
            ((FangCityMessageContract.View) ProgressPresenter2.getView(presenter)).appendMessages(baseBean.data.getList());
        } else {
            ((FangCityMessageContract.View) ProgressPresenter2.getView2(presenter)).showMessages(baseBean.data.getList());
        }

        // 当前页已达总页数
        if (pageIndex >= baseBean.data.getTotalPage()) {
            ((FangCityMessageContract.View) ProgressPresenter2.getView4(presenter)).hideLoading();
        } else {
            ((FangCityMessageContract.View) ProgressPresenter2.getView5(presenter)).showLoading();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        ((FangCityMessageContract.View) ProgressPresenter2.getView6(presenter)).setMessageLoadMore(refresh);

    }
}
