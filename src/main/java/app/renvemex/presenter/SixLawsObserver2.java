/*
 * Passes six-laws data to UserInfoPresenter2's view and tells apart three outcomes: data present,
 * an ok response with no data, and a failed response.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.MySixLawsModelBean;

import app.contract.ChiefContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class SixLawsObserver2 extends BaseObserver<BaseBean<MySixLawsModelBean>> {

    public final UserInfoPresenter2 presenter;

    public SixLawsObserver2(UserInfoPresenter2 presenter, RxErrorHandler api) {
        super(api);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<MySixLawsModelBean> value) {
        if (value.isOk()) {
            MySixLawsModelBean data = value.data;
            // Null data on an ok response shows a fixed empty-data text through showError, while a
            // failed response shows the server message instead.
            if (data != null) {
                ((ChiefContract.View) UserInfoPresenter2.fourthRootView(presenter)).showSixLaws(data);
            } else {
                ((ChiefContract.View) UserInfoPresenter2.fifthRootView(presenter)).showError("数据为空");
            }
        } else {
            ((ChiefContract.View) UserInfoPresenter2.sixthRootView(presenter)).showError(value.msg);
        }

    }
}
