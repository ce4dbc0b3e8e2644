/*
 * Drives sign-in requests: home data, signing in, sharing, status by date, deleting a record and
 * paging a shop list. Each load method asks the model for one request, applies the scheduler
 * transformer bound to the view, and subscribes a dedicated observer that receives this presenter
 * and the injected error handler. Those observers write results back through the static and
 * instance accessors, all of which return the same mRootView. The error handler and AppManager
 * arrive by field injection after construction and are cleared in onDestroy, so load calls only
 * get a usable handler between those two points.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.SignInContract;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Inject;

@ActivityScope
public class ClassroomPresenter extends BasePresenter<SignInContract.Model, SignInContract.View> {
    /**
     * Error handler read at each load call and handed to the new observer, so its value at call
     * time is what the observer keeps.
     */
    @Inject
    public RxErrorHandler cacheManager;
    @Inject
    public AppManager dataRepository;

    @Inject
    public ClassroomPresenter(SignInContract.Model model, SignInContract.View rootView) {
        super(model, rootView);
    }

    // The observers of this presenter reach its view through these
    public static BaseView getLifecycle1(ClassroomPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getLifecycle2(ClassroomPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getLifecycle10(ClassroomPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getLifecycle11(ClassroomPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getMessageView(ClassroomPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getSignInView(ClassroomPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView viewForFailureResult(ClassroomPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView viewForSuccessResult(ClassroomPresenter presenter) {
        return presenter.mRootView;
    }

    /**
     * The instance accessors return the same view already typed as SignInContract.View, so callers
     * need no cast, unlike the static ones that return BaseView.
     */
    public SignInContract.View getLifecycle3() {
        return mRootView;
    }

    public SignInContract.View getLifecycle4() {
        return mRootView;
    }

    public SignInContract.View getLifecycle5() {
        return mRootView;
    }

    public SignInContract.View getLifecycle6() {
        return mRootView;
    }

    public SignInContract.View getLifecycle7() {
        return mRootView;
    }

    public SignInContract.View getLifecycle15() {
        return mRootView;
    }

    public SignInContract.View getViewForShare() {
        return mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown; a load method called after this would give its observer
        // a null handler.
        this.cacheManager = null;
        this.dataRepository = null;
    }

    public void loadRecommendList() {
        // applySchedulers receives the view, and SignHomeSubscriber delivers the response back
        // through this presenter.
        mModel.loadSignHome().compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new SignHomeSubscriber(this, this.cacheManager));
    }

    /**
     * 签到
     */
    public void loadCategories() {
        // SignInSubscriber handles the outcome of the sign-in request; this method only starts it.
        mModel.requestSignIn().compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new SignInSubscriber(this, this.cacheManager));
    }

    public void loadDetail() {
        // shareSignIn gets fixed arguments here, so callers cannot vary them.
        mModel.shareSignIn("1", "").compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new ShareSubscriber(this, this.cacheManager));
    }

    public void loadByKeyword(String date) {
        // The date string is forwarded unchanged; its format is whatever fetchSignInStatus
        // accepts.
        mModel.fetchSignInStatus(date).compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new SignInObserver(this, this.cacheManager));
    }

    /**
     * 删除签到记录
     */
    public void loadById(int id) {
        // SignInResultObserver handles the outcome of deleting the record with this id.
        mModel.deleteSign(id).compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new SignInResultObserver(this, this.cacheManager));
    }

    public void loadPage(int pageNum, int pageSize, boolean isReload) {
        // pageSize goes only to the model, while pageNum and isReload also go to ShopListObserver
        // so it knows which page arrived and whether the request was a reload.
        mModel.loadShopList(pageNum, pageSize).compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new ShopListObserver(this, this.cacheManager, isReload, pageNum));
    }
}
