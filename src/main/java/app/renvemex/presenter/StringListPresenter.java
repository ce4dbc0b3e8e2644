/*
 * Presenter that fetches a list of strings and submits a selection for a task. Both calls compose
 * the model observable with the scheduler transformer built from the root view and subscribe a new
 * subscriber holding this presenter and the injected cacheService, an RxErrorHandler. The
 * subscribers cast the BaseView returned by the static accessors back to StringListContract.View
 * to call its specific methods.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.StringListContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import javax.inject.Inject;

@ActivityScope
public class StringListPresenter extends BasePresenter<StringListContract.Model, StringListContract.View> {

    @Inject
    public AppManager userService;
    /**
     * The RxErrorHandler handed to both subscribers; cleared in onDestroy.
     */
    @Inject
    public RxErrorHandler cacheService;

    @Inject
    public StringListPresenter(StringListContract.Model model, StringListContract.View rootView) {
        super(model, rootView);
    }

    // Static accessors to the root view, used by the subscriber classes
    public static BaseView getView(StringListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewAlt(StringListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewSecond(StringListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewThird(StringListPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.userService = null;
        this.cacheService = null;
    }

    public void loadToday() {
        mModel.fetchStringList().compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new StringListSubscriber3(this, cacheService));
    }

    /**
     * taskId and answers are passed on as given, with no validation or encoding here.
     */
    public void submitPair(String taskId, String answers) {
        mModel.submitSelection(taskId, answers)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new SubmitSelectionSubscriber(this, cacheService));
    }
}
