package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import app.util3.ToastUtils2;

public class PagedSubscriber2 extends BaseObserver<BaseBean> {

    public final PageListPresenter presenter;
    /**
     * The response is read only for its status and msg. page and size come from the request and
     * are passed back to onSelectChanged.
     */
    public final int page;
    public final int size;

    public PagedSubscriber2(PageListPresenter presenter, RxErrorHandler rxErrorHandler, int page, int size) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.page = page;
        this.size = size;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        if (baseBean.isOk()) {
            presenter.mRootView.onSelectChanged(page, size);
        } else {
            ToastUtils2.showMessage(baseBean.msg);
        }
    }

    /**
     * The fixed toast is shown in addition to whatever the base error handling does.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
        ToastUtils2.showMessage("网络开小差了，稍后再试");
    }
}
