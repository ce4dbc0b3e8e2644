package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class NoticeSubscriber extends BaseObserver<BaseBean> {

    public final CommentPresenter presenter;

    public NoticeSubscriber(CommentPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    /**
     * Both outcomes show the server's msg: as a warning on success and as a toast on failure.
     */
    @Override
    public void onNext(BaseBean baseBean) {
        if (baseBean.isOk()) {
            presenter.mRootView.showWarning(baseBean.msg);
        } else {
            presenter.mRootView.showToast( baseBean.msg);
        }
    }

}
