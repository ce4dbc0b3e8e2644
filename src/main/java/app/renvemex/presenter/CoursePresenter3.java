/*
 * Fragment-scoped presenter that loads hot information. loadCourses subscribes
 * QueryInformationHotSubscriber to the model's queryHotInfo observable after applying the shared
 * schedulers tied to the root view. The subscriber reaches the view again through the static
 * getView.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.FragmentScope;

import app.account.SchedulerTransformers;
import app.contract.HotInfoContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import javax.inject.Inject;

@FragmentScope
public class CoursePresenter3 extends BasePresenter<HotInfoContract.Model, HotInfoContract.View> {
    /**
     * Handed to the subscriber as its error handler. It is injected after construction and cleared
     * in onDestroy.
     */
    @Inject
    public RxErrorHandler httpService;
    @Inject
    public AppManager dataService;

    @Inject
    public CoursePresenter3(HotInfoContract.Model model, HotInfoContract.View rootView) {
        super(model, rootView);
    }

    // Gives the request observers access to the view.
    public static BaseView getView(CoursePresenter3 presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        this.httpService = null;
        this.dataService = null;
    }

    /**
     * Returns nothing; results and errors are handled inside the subscriber.
     */
    public void loadCourses() {
        this.mModel.queryHotInfo()
                .compose(SchedulerTransformers.applySchedulers(this.mRootView))
                .subscribe(new QueryInformationHotSubscriber(this, httpService));
    }
}
