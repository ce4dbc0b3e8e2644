/*
 * Activity-scoped presenter that saves and loads a person's profile info. saveUserInfo logs the
 * object, serializes it to JSON with Gson and sends it through the model's queryId. loadUserInfo
 * asks the model for queryPerfectInfo. Both apply the shared scheduler transformer tied to the
 * root view. Each subscribes a subscriber holding this presenter and the injected error handler,
 * which onDestroy later nulls.
 */
package app.renvemex.presenter;

import com.google.gson.Gson;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.UserPerfectInfoForPerson;

import app.account.SchedulerTransformers;
import app.contract.PerfectInfoIdContract;
import app.util2.Logger2;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import javax.inject.Inject;

@ActivityScope
public class UserInfoPresenter extends BasePresenter<PerfectInfoIdContract.Model, PerfectInfoIdContract.View> {
    @Inject
    public AppManager dataManager;
    @Inject
    public RxErrorHandler httpHelper;

    @Inject
    public UserInfoPresenter(PerfectInfoIdContract.Model model, PerfectInfoIdContract.View rootView) {
        super(model, rootView);
    }

    // Accessors to the root view, used by the subscribers
    public static BaseView getBaseAdapter(UserInfoPresenter presenter) {
        // All six getters return the same mRootView under different names.
        return presenter.mRootView;
    }

    public static BaseView getBaseDelegate(UserInfoPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getBaseHandler(UserInfoPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getBaseProvider(UserInfoPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getBaseBridge(UserInfoPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getBaseCallback(UserInfoPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.dataManager = null;
        this.httpHelper = null;
    }

    public void saveUserInfo(UserPerfectInfoForPerson person) {
        Logger2.log(person.toString());
        // A new Gson is built per call. The original object also goes to PersonInfoSubscriber, so
        // the subscriber still has it when the response arrives.
        mModel.queryId(new Gson().toJson(person)).compose(SchedulerTransformers.applySchedulers(mRootView)).subscribe(new PersonInfoSubscriber(this, httpHelper, person));
    }


    public void loadUserInfo() {
        mModel.queryPerfectInfo().compose(SchedulerTransformers.applySchedulers(mRootView)).subscribe(new PerfectInfoSubscriber2(this, httpHelper));
    }
}
