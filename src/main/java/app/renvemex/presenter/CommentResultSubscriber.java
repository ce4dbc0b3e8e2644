/*
 * Observer for a bare BaseBean result that branches on isOk(): one branch passes msg to the
 * presenter's root view through showError, the other shows msg as a toast. onError is inherited
 * from BaseObserver, which is given the handler.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.util3.ToastUtils2;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

/**
 * Handles a plain BaseBean result for CommentPresenter's PlayListContract.View.
 */
public class CommentResultSubscriber extends BaseObserver<BaseBean> {
    public final CommentPresenter presenter;

    public CommentResultSubscriber(CommentPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        if (baseBean.isOk()) {
            presenter.mRootView.showError(baseBean.msg);
        } else {
            ToastUtils2.showMessage(baseBean.msg);
        }
    }
}
