/*
 * Observer for a lecturer request that only looks at the response status. An ok BaseBean calls
 * showLecturerEmpty; any other status passes baseBean.msg to showMessage. Both views come from
 * LecturerPresenter's static accessors and are cast to LecturerContract.View, and stream errors
 * are left to BaseObserver.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.LecturerContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class LecturerObserver extends BaseObserver<BaseBean> {
    public final LecturerPresenter presenter;

    public LecturerObserver(LecturerPresenter lecturerPresenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = lecturerPresenter;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        if (baseBean.isOk()) {
            ((LecturerContract.View) LecturerPresenter.thirdRootView(presenter)).showLecturerEmpty();
        } else {
            ((LecturerContract.View) LecturerPresenter.fourthRootView(presenter)).showMessage(baseBean.msg);
        }
    }
}
