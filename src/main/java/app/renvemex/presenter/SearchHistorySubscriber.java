/*
 * Observer that passes a FeedPresenter's search history list to its history view when the reply
 * reports success, and otherwise does nothing.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.PWSearchHistoryBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

public class SearchHistorySubscriber extends BaseObserver<BaseBean<List<PWSearchHistoryBean>>> {
    public final FeedPresenter presenter;

    public SearchHistorySubscriber(FeedPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<List<PWSearchHistoryBean>> baseBean) {

        if (baseBean.isOk()) {

            // data is handed over as is; a failed status shows no message.
            presenter.getViewForHistory().showSearchHistory(baseBean.data);
        }
    }

    /**
     * Because super.onError is not called, the RxErrorHandler passed to the constructor never sees
     * these errors.
     */
    @Override
    public void onError(Throwable e) {
        // Errors while loading the search history are ignored on purpose
    }
}
