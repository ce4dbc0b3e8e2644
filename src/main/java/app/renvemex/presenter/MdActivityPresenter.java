/*
 * Presenter that submits three string values through FormSubmitContract's model and hands the
 * response to ResultObserver2. Requests run through SchedulerTransformers with the root view, and
 * the static accessors give the observer that same root view; viewOf and rootViewOf are
 * interchangeable.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import base.rx.error.handler.RxErrorHandler;
import app.contract.FormSubmitContract;
import app.account.SchedulerTransformers;

import javax.inject.Inject;

@ActivityScope
public class MdActivityPresenter extends BasePresenter<FormSubmitContract.Model, FormSubmitContract.View> {
    @Inject
    public RxErrorHandler apiService;
    @Inject
    public AppManager groupService;

    @Inject
    public MdActivityPresenter(FormSubmitContract.Model model, FormSubmitContract.View view) {
        super(model, view);
    }

    // Give the observers of this presenter access to the view.
    public static BaseView viewOf(MdActivityPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView rootViewOf(MdActivityPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        apiService = null;
        groupService = null;
    }


    /**
     * The three values reach the model in the order they are passed; call this before onDestroy,
     * which nulls the apiService given to the observer.
     */
    public void submitForm(String firstValue, String secondValue, String thirdValue) {
        mModel.submitForm(firstValue, secondValue, thirdValue)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new ResultObserver2(this, apiService));
    }
}
