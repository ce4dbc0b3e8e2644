/*
 * Loads one page of announcements through the model and delivers it to an AnnouncementSubscriber,
 * after composing the stream with the scheduler transformer built from the root view. Besides the
 * presenter and error handler, the subscriber receives the requested page and the refresh flag. It
 * reaches the view through the static accessors, all six of which return mRootView. onDestroy
 * clears both injected fields.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import app.account.SchedulerTransformers;
import app.contract.AnnouncementContract;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Inject;

@ActivityScope
public class ActivityPresenter3 extends BasePresenter<AnnouncementContract.Model, AnnouncementContract.View> {
    @Inject
    public RxErrorHandler errorHandler;
    @Inject
    public AppManager appManager;

    @Inject
    public ActivityPresenter3(AnnouncementContract.Model model, AnnouncementContract.View view) {
        super(model, view);
    }

    // Static access to the root view for the subscribers of this presenter.
    public static BaseView rootViewOf(ActivityPresenter3 presenter) {
        return presenter.mRootView;
    }

    public static BaseView viewOf(ActivityPresenter3 presenter) {
        return presenter.mRootView;
    }

    public static BaseView rootViewFrom(ActivityPresenter3 presenter) {
        return presenter.mRootView;
    }

    public static BaseView viewFrom(ActivityPresenter3 presenter) {
        return presenter.mRootView;
    }

    public static BaseView attachedViewOf(ActivityPresenter3 presenter) {
        return presenter.mRootView;
    }

    public static BaseView currentViewOf(ActivityPresenter3 presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so any later loadItems call would give
        // AnnouncementSubscriber a null errorHandler.
        this.appManager = null;
        this.errorHandler = null;
    }

    public void loadItems(int page, int pageSize, boolean refresh) {
        // pageSize goes only to the model, while page and refresh also travel to the subscriber:
        // for page 2 with refresh false, the model gets loadAnnouncements(2, pageSize) and the
        // subscriber gets 2 and false.
        mModel.loadAnnouncements(page, pageSize)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new AnnouncementSubscriber(this, errorHandler, refresh, page));
    }
}
