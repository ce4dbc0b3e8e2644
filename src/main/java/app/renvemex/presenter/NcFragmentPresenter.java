/*
 * Fragment-level presenter for HomeContract that starts three independent model requests, each
 * through the schedulers bound to the root view and each with its own observer built from this
 * presenter and apiService. The eight static accessors all return the same mRootView, letting
 * those observers reach the view. No order between the three loads is enforced, so their results
 * can arrive in any order.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.FragmentScope;

import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import base.rx.error.handler.RxErrorHandler;
import app.contract.HomeContract;
import app.account.SchedulerTransformers;

import javax.inject.Inject;

@FragmentScope
public class NcFragmentPresenter extends BasePresenter<HomeContract.Model, HomeContract.View> {
    @Inject
    public RxErrorHandler apiService;
    @Inject
    public AppManager groupService;

    @Inject
    public NcFragmentPresenter(HomeContract.Model model, HomeContract.View view) {
        super(model, view);
    }

    // Give the observers of this presenter access to the view.
    public static BaseView viewOf(NcFragmentPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView rootViewOf(NcFragmentPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView attachedViewOf(NcFragmentPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView boundViewOf(NcFragmentPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView currentViewOf(NcFragmentPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView hostViewOf(NcFragmentPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView targetViewOf(NcFragmentPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView displayViewOf(NcFragmentPresenter presenter) {
        return presenter.mRootView;
    }

    /**
     * All three load methods read apiService when they subscribe, so none should be called after
     * this clears it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        groupService = null;
        apiService = null;
    }

    /**
     * Requests the user authorization data from the model; UserAuthObserver4 handles the answer.
     */
    public void loadOverview() {
        mModel.loadUserAuth()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new UserAuthObserver4(this, apiService));
    }

    /**
     * Requests banners rather than ranking data; StudyBannerObserver handles the response.
     */
    public void loadRanking() {
        mModel.loadBanners()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new StudyBannerObserver(this, apiService));
    }

    /**
     * Requests the category list; StudyCategorySubscriber receives it.
     */
    public void loadConfig() {
        mModel.loadCategories()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new StudyCategorySubscriber(this, apiService));
    }

}
