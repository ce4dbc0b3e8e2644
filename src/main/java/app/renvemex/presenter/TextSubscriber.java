package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class TextSubscriber extends BaseObserver<BaseBean> {

    public final PoemWallDetailPresenter presenter;
    /**
     * Passed back to showDetailLiked on success, so the view gets the value this request was made
     * with.
     */
    public final String text;

    public TextSubscriber(PoemWallDetailPresenter presenter, RxErrorHandler rxErrorHandler, String text) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.text = text;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        if (baseBean.isOk()) {
            presenter.mRootView.showDetailLiked(text);
        } else {
            presenter.mRootView.showError(baseBean.msg);
        }
    }

    /**
     * Only the base error handling runs. The view gets no callback on a transport error.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
