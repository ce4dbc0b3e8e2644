/*
 * Handles the response to a person info submission for UserInfoPresenter's view. When the response
 * is ok and carries data, the view is shown the id of the person object given at construction.
 * Otherwise, and on a stream error, it shows an error. The view is reached through
 * UserInfoPresenter's static accessors and cast to PerfectInfoIdContract.View.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.UserPerfectInfoForPerson;

import app.contract.PerfectInfoIdContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;
import app.util2.Logger2;

public class PersonInfoSubscriber extends BaseObserver<BaseBean<Long>> {
    public final UserInfoPresenter presenter;
    public final UserPerfectInfoForPerson person;

    public PersonInfoSubscriber(UserInfoPresenter presenter, RxErrorHandler handler,
                                UserPerfectInfoForPerson person) {
        super(handler);
        this.presenter = presenter;
        this.person = person;
    }

    @Override
    public void onNext(BaseBean<Long> integerBaseBean) {
        Logger2.log(integerBaseBean.toString());
        // The returned Long is only checked for null; the id shown is person.getId(), not that
        // value.
        if (integerBaseBean.isOk()&&integerBaseBean.data != null) {
            ((PerfectInfoIdContract.View) UserInfoPresenter.getBaseProvider(presenter)).showId(person.getId());
        } else {
            ((PerfectInfoIdContract.View) UserInfoPresenter.getBaseBridge(presenter)).showError(integerBaseBean.msg);
        }
    }

    @Override
    public void onError(Throwable e) {
        // After the base handling, the view also gets showError with an empty string, since no
        // response message exists here.
        super.onError(e);
        ((PerfectInfoIdContract.View) UserInfoPresenter.getBaseCallback(presenter)).showError("");

    }
}
