package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ShareConfigBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class ShareConfigSubscriber extends BaseObserver<BaseBean<ShareConfigBean>> {


    public final TaskAnswerSharePresenter presenter;

    public ShareConfigSubscriber(TaskAnswerSharePresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    /**
     * On success the view receives the whole BaseBean. A failure goes through the view's showError
     * rather than a toast.
     */
    @Override
    public void onNext(BaseBean<ShareConfigBean> baseBean) {
        if (baseBean.isOk()) {
            presenter.mRootView.showShareConfig(baseBean);
        } else {
            presenter.mRootView.showError(baseBean.msg);
        }
    }

}
