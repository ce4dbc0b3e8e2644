/*
 * Delivers TribeCreateHistoryBean items for a ListPresenter2, passing the list and the
 * isPullUpToLoad flag from construction to showTribeHistory. onComplete and onError both call the
 * view's showTribeEmpty after the base handling. A non-ok bean causes no view call in onNext.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.TribeCreateHistoryBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class TribeCreateHistorySubscriber extends BaseObserver<BaseBean<BaseListBean<TribeCreateHistoryBean>>> {
    public final ListPresenter2 presenter;
    public final boolean isPullUpToLoad;

    public TribeCreateHistorySubscriber(ListPresenter2 presenter,RxErrorHandler errorHandler,boolean isPullUpToLoad) {
        super(errorHandler);
        this.presenter = presenter;
        this.isPullUpToLoad=isPullUpToLoad;
    }

    @Override
    public void onNext(BaseBean<BaseListBean<TribeCreateHistoryBean>> baseBean) {
        if (baseBean.isOk()){
            // An ok bean must carry non-null data, since getData() is called on it to unwrap the
            // list.
            ListPresenter2.getViewForSuccess(presenter).showTribeHistory(baseBean.data.getData(),isPullUpToLoad);
        }
    }

    @Override
    public void onComplete() {
        super.onComplete();
        ListPresenter2.getViewForFailure(presenter).showTribeEmpty();
    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ListPresenter2.getViewForError(presenter).showTribeEmpty();
    }
}
