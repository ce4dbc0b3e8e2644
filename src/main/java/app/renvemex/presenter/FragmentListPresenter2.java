/*
 * Each load method calls one model method, wraps the stream with
 * SchedulerTransformers.applySchedulers(mRootView) and subscribes a new observer that is given
 * this presenter and the injected RxErrorHandler. The observers are separate classes and cannot
 * read the protected mRootView, so they reach it through the public static accessors, which all
 * return the same view. The model and view arrive through the constructor, while both fields are
 * set by injection after construction. onDestroy clears the fields, so a load started after it
 * passes a null error handler to its observer.
 */
package app.renvemex.presenter;


import com.pelrirel.base.di.scope.FragmentScope;

import app.account.SchedulerTransformers;
import app.contract.HomePageContract;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Inject;

/**
 * Presenter of the home tab (MainFragment): banners, the announcement marquee, the interview paper
 * and the live count. The subscribers reach the view through the static accessors below.
 */
@FragmentScope
public class FragmentListPresenter2 extends BasePresenter<HomePageContract.Model, HomePageContract.View> {

    /**
     * Announcements shown in the marquee: the first page of this size.
     */
    public static final int ANNOUNCEMENT_PAGE_SIZE = 10;

    @Inject
    public AppManager cacheManager;

    /**
     * Despite its name, this holds the RxErrorHandler, and every load method passes it to its
     * observer.
     */
    @Inject
    public RxErrorHandler dataManager;

    @Inject
    public FragmentListPresenter2(HomePageContract.Model model, HomePageContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, and only then are the injected fields nulled.
        super.onDestroy();
        this.cacheManager = null;
        this.dataManager = null;
    }

    public void getBannerList() {
        mModel.getBannerList()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new BannerSubscriber(this, dataManager));
    }

    public void getAnnouncements() {
        // This asks for page 1 with a page size of 10, so at most the first ten announcements
        // reach the marquee.
        mModel.getAnnouncements(1, ANNOUNCEMENT_PAGE_SIZE)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new AnnouncementObserver(this, dataManager));
    }

    /**
     * type is forwarded to the model unchanged. Each call subscribes a separate observer, so
     * overlapping calls each deliver their own result.
     */
    public void getInterviewPaper(int type) {
        mModel.getInterviewPaper(type)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new InterviewPagerSubscriber(this, dataManager));
    }

    /**
     * The number of lives the user has not seen goes to showMessageBadge, the number of lives on
     * air to showLiveStatus (LiveStatusSubscriber).
     */
    public void getLiveInfo() {
        mModel.getLiveInfo()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new LiveStatusSubscriber(this, dataManager));
    }

    /**
     * Every accessor from here to the end of the class returns the same mRootView as a BaseView.
     * Callers must cast it to the contract view they need, and the name only marks the call site.
     */
    public static BaseView getMessageView(FragmentListPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getPractiseView(FragmentListPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView1(FragmentListPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView2(FragmentListPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView3(FragmentListPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView4(FragmentListPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView5(FragmentListPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewR(FragmentListPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewS(FragmentListPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewD(FragmentListPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getContentView(FragmentListPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getDataView(FragmentListPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getEmptyView(FragmentListPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getErrorView(FragmentListPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView access$get11(FragmentListPresenter2 presenter) {
        return presenter.mRootView;
    }
}
