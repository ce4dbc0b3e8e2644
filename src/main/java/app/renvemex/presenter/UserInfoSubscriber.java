/*
 * Loads the user info for the home statistics view. An OK reply passes data to showUserInfo. Any
 * other reply shows msg through showError and then logs the code and msg.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.UserInfoBean;
import com.phsxy.utils.LogUtils;

import app.contract.HomeStatisticsContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class UserInfoSubscriber extends BaseObserver<BaseBean<UserInfoBean>>{
    public final FragmentPresenter4 presenter;

    public UserInfoSubscriber(FragmentPresenter4 presenter, RxErrorHandler handler) {
        super(handler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<UserInfoBean> response) {
        if (response.isOk()) {
            ((HomeStatisticsContract.View) FragmentPresenter4.getView7(presenter)).showUserInfo(response.data);
        } else {
            ((HomeStatisticsContract.View) FragmentPresenter4.getView12(presenter)).showError(response.msg);
            LogUtils.log("========code::" + response.code + "msg::" + response.msg);
        }
    }

    /**
     * Left empty with no super call, so a stream error produces no view update, no log and no
     * handler call.
     */
    @Override
    public void onError(Throwable t) {

    }

}
