/*
 * Handles the response to a favorite update made through a fragment-scoped presenter. On an OK
 * response it passes the id, index, count and status it was built with back to the view's
 * onFavoriteUpdated. Otherwise it logs the response code and message.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.phsxy.utils.LogUtils;

import app.contract.FavoriteLearnContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class ChapterSubscriber extends BaseObserver<BaseBean<Object>> {
    public final FragmentScopedPresenter presenter;
    /**
     * id, index, count and status are fixed at construction and passed unchanged to
     * onFavoriteUpdated, so the view can match the response to its item.
     */
    public final Long id;
    public final int index;
    public final int count;
    public final int status;

    public ChapterSubscriber(FragmentScopedPresenter presenter,
                             RxErrorHandler handleError, Long id, int index, int count, int status) {
        super(handleError);
        this.presenter = presenter;
        this.id = id;
        this.index = index;
        this.count = count;
        this.status = status;
    }

    @Override
    public void onNext(BaseBean<Object> bean) {
        if (bean.isOk()) {
            ((FavoriteLearnContract.View) FragmentScopedPresenter.getView(presenter)).onFavoriteUpdated(id, index, count, status);
        } else {
            LogUtils.log("========code::" + bean.code + "msg::" + bean.msg);
        }
    }
}
