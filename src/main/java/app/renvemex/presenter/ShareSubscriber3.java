package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ShareBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import app.util3.ToastUtils2;

public class ShareSubscriber3 extends BaseObserver<BaseBean<ShareBean>> {

    public final CommentPresenter presenter;

    public ShareSubscriber3(CommentPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    /**
     * On success the view receives the whole BaseBean, msg included, not just data. On failure msg
     * is only shown as a toast.
     */
    @Override
    public void onNext(BaseBean<ShareBean> baseBean) {
        if (baseBean.isOk()) {
            presenter.mRootView.showShare(baseBean);
        } else {
            ToastUtils2.showMessage(baseBean.msg);
        }
    }

}
