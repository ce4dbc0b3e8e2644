/*
 * Handles a BaseBean response for ChapterPresenter: when it is OK the view shows the page and size
 * this observer was created with, otherwise the server message is toasted.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.util3.ToastUtils2;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class PagedSubscriber extends BaseObserver<BaseBean> {
    public final ChapterPresenter presenter;
    public final int page;
    public final int pageSize;

    public PagedSubscriber(ChapterPresenter presenter, RxErrorHandler rxErrorHandler, int page, int pageSize) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.page = page;
        this.pageSize = pageSize;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        if (baseBean.isOk()) {
            // Page and size come from construction, not from the response body.
            this.presenter.mRootView.showPage(this.page, this.pageSize);
        } else {
            ToastUtils2.showMessage(baseBean.msg);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // Base handling runs first and a fixed toast follows, so both happen on every error.
        super.onError(throwable);
        ToastUtils2.showMessage("网络开小差了，稍后再试");
    }
}
