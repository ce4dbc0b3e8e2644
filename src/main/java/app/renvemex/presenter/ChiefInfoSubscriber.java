/*
 * Handles one chief-info response for UserInfoPresenter2. On success it sends the data, together
 * with the tag given at construction, to showChiefInfo. On failure it sends the server message to
 * showToast. Stream errors go straight to BaseObserver.onError.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ChiefInfoBean;

import app.contract.ChiefContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class ChiefInfoSubscriber extends BaseObserver<BaseBean<ChiefInfoBean>> {
    public final UserInfoPresenter2 presenter;
    /**
     * Passed back to the view unchanged next to the data. It plays no part in choosing a branch.
     */
    public final String tag;

    public ChiefInfoSubscriber(UserInfoPresenter2 presenter, RxErrorHandler rxErrorHandler, String tag) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.tag = tag;
    }

    @Override
    public void onNext(BaseBean<ChiefInfoBean> baseBaseBean) {
        if (baseBaseBean.isOk()) {
            ((ChiefContract.View) UserInfoPresenter2.secondRootView(presenter)).showChiefInfo(baseBaseBean.data, tag);
        } else {
            ((ChiefContract.View) UserInfoPresenter2.thirdRootView(presenter)).showToast(baseBaseBean.msg);
        }

    }

    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
