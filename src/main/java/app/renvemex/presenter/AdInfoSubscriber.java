/*
 * Handles DetailPresenter's ad-list reply by showing only the first ad of a successful, non-empty
 * list, and a message in any other case.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.ADInfo;
import com.pelrirel.renvemex.bean.BaseBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

public class AdInfoSubscriber extends BaseObserver<BaseBean<List<ADInfo.DataBean>>> {
    public final DetailPresenter presenter;

    public AdInfoSubscriber(DetailPresenter f, RxErrorHandler handler) {
        super(handler);
        this.presenter = f;
    }

    @Override
    public void onNext(BaseBean<List<ADInfo.DataBean>> t) {
        // A failed reply, a null list and an empty list all end here with the server's msg, so
        // get(0) below always has at least one entry.
        if (!t.isOk() || t.data == null || t.data.isEmpty()) {
            presenter.mRootView.showMessage(t.msg);
            return;
        }
        presenter.mRootView.showAd(t.data.get(0));
    }

    /**
     * Does not call super, so the base error handler never sees these errors; the view just gets
     * showMessage with no text.
     */
    @Override
    public void onError(Throwable e) {
        presenter.mRootView.showMessage("");
    }
}
