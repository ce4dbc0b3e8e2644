package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.UserInfoBean;
import com.phsxy.utils.LogUtils;

import app.contract.HomeStatisticsContract;
import e.v.a.c.a.a.b_2;
import e.v.a.c.a.b.a_2;

public class UserInfoSubscriber extends a_2<BaseBean<UserInfoBean>>{
    public final FragmentPresenter4 presenter;

    public UserInfoSubscriber(FragmentPresenter4 presenter, b_2 handler) {
        super(handler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<UserInfoBean> response) {
        if (response.isOk()) {
            ((HomeStatisticsContract.View) FragmentPresenter4.getViewForUserInfo(presenter)).showUserInfo(response.data);
        } else {
            ((HomeStatisticsContract.View) FragmentPresenter4.getViewForUserInfoError(presenter)).showError(response.msg);
            // The code and msg are logged after the error is shown, so a failed call leaves a log
            // line.
            LogUtils.log("========code::" + response.code + "msg::" + response.msg);
        }
    }

    @Override
    public void onError(Throwable t) {

    }

}
