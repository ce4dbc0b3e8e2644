/*
 * Sends a card query result to UserInfoPresenter2's view as ChiefContract.View: the data on
 * success, or the server message through showMessage otherwise.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.QueryCardBean;

import app.contract.ChiefContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class QueryCardObserver extends BaseObserver<BaseBean<QueryCardBean>> {

    public final UserInfoPresenter2 presenter;

    public QueryCardObserver(UserInfoPresenter2 presenter, RxErrorHandler api) {
        super(api);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<QueryCardBean> value) {
        // The success branch passes value.data without a null check, unlike SixLawsObserver2,
        // which checks for null first.
        if (value.isOk()) {
            ((ChiefContract.View) UserInfoPresenter2.seventhRootView(presenter)).
                    showQueryCard(value.data);
        } else {
            ((ChiefContract.View) UserInfoPresenter2.eighthRootView(presenter)).
                    showMessage(value.msg);
        }
    }
}
