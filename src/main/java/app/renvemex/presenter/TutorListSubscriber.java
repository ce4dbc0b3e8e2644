/*
 * Observer for a tutor list request through ActivityPresenter. It shows the tutors on an ok
 * response, and shows the empty state both on a non-ok response and after an error.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.TutorBean;

import app.contract.RealmTutorContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

public class TutorListSubscriber extends BaseObserver<BaseBean<List<TutorBean>>> {
    public final ActivityPresenter presenter;

    public TutorListSubscriber(ActivityPresenter presenter, RxErrorHandler cache) {
        super(cache);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<List<TutorBean>> resultBean) {

        // Only the ok branch reads resultBean.data, so a failed response never reaches showTutors.
        if (resultBean.isOk()) {
            ((RealmTutorContract.View) ActivityPresenter.getView(presenter)).showTutors(resultBean.data);

        } else {
            ((RealmTutorContract.View) ActivityPresenter.getView(presenter)).showEmpty();

        }
    }

    @Override
    public void onError(Throwable t) {
        // Runs the base error handling before switching the view to its empty state.
        super.onError(t);
        ((RealmTutorContract.View) ActivityPresenter.getView(presenter)).showEmpty();

    }
}
