/*
 * Observer for a ClassroomPresenter share request: a successful reply goes whole, status and all,
 * to the share view, and a failed one shows the server message as a toast.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ShareBean;

import app.util3.ToastUtils2;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class ShareSubscriber extends BaseObserver<BaseBean<ShareBean>> {
    public final ClassroomPresenter presenter;

    public ShareSubscriber(ClassroomPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<ShareBean> baseBean) {

        if (baseBean.isOk()) {

            // The full BaseBean is passed on, not just its data.
            presenter.getViewForShare().showShareInfo(baseBean);

        } else {

            ToastUtils2.showMessage(baseBean.msg);
        }
    }
}
