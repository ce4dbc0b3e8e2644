/*
 * Hands recommended search entries from an OK response to a FeedPresenter view obtained through
 * getLifecycle4. Non-OK responses are ignored. The empty onError means failures reach neither the
 * view nor BaseObserver.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.PWSearchRecommendBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

public class PWSearchRecommendObserver extends BaseObserver<BaseBean<List<PWSearchRecommendBean>>> {
    public final FeedPresenter presenter;

    public PWSearchRecommendObserver(FeedPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<List<PWSearchRecommendBean>> value) {
        if (value.isOk())
            presenter.getLifecycle4().showSearchRecommend(value.data);
    }

    @Override
    public void onError(Throwable e) {
    }
}
