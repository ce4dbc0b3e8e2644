/*
 * Handles the share-info response for HomePresenter2. A successful bean goes whole to the view,
 * reached through getViewN and cast to HomeContract2.View. A failed bean's msg is shown as a
 * toast, and stream errors go to BaseObserver.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ShareBean;

import app.contract.HomeContract2;
import app.util3.ToastUtils2;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

/**
 * 文字描述：分享
 */
public class ShareObserver extends BaseObserver<BaseBean<ShareBean>> {

    public final HomePresenter2 presenter;

    public ShareObserver(HomePresenter2 presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<ShareBean> bean) {
        if (bean.isOk()) {
            ((HomeContract2.View) HomePresenter2.getViewN(presenter)).showShareInfo(bean);
        } else {
            ToastUtils2.showMessage(bean.msg);
        }
    }
}
