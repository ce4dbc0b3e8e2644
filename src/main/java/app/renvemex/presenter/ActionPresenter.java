/*
 * Sends a lecturer action request through the model and reports the outcome to the activity's
 * view. search builds the request from the given string and runs it through the scheduler
 * transformer made from the view. It then hands the reply to ActionResultSubscriber, which reads
 * the view back through the static accessors.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.LecturerActionContract;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import javax.inject.Inject;

@ActivityScope
public class ActionPresenter extends BasePresenter<LecturerActionContract.Model, LecturerActionContract.View> {

    @Inject
    public base.rx.error.handler.RxErrorHandler cache;
    @Inject
    public AppManager repository;

    @Inject
    public ActionPresenter(LecturerActionContract.Model model, LecturerActionContract.View view) {
        super(model, view);
    }

    /**
     * Both accessors return field mRootView. ActionResultSubscriber uses getView on success and
     * getViewForRx on a non-OK reply.
     */
    public static BaseView getView(ActionPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewForRx(ActionPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The injected fields are cleared only after super.onDestroy. A search issued after this
        // would give the subscriber a null handler.
        cache = null;
        repository = null;
    }

    public void search(String trim) {
        mModel
                .submitLecturerAction(trim)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new ActionResultSubscriber(this, cache));
    }
}
