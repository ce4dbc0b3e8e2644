/*
 * Presenter for a course catalogue listed in pages per tutor. loadPage queries the model with the
 * tutor ID, page and page size, then wraps the stream with
 * SchedulerTransformers.applySchedulersWithLoading bound to the root view. It subscribes a
 * CourseCataloguePageSubscriber to the result. The six static rootViewOf accessors all return
 * mRootView so that subscriber can reach the view, and onDestroy runs the base cleanup before
 * nulling dataSource and repository.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import app.account.SchedulerTransformers;
import app.contract.CourseCatalogueContract;

import javax.inject.Inject;

@ActivityScope
public class PagedPresenter2 extends BasePresenter<CourseCatalogueContract.Model, CourseCatalogueContract.View> {
    @Inject
    public RxErrorHandler dataSource;
    @Inject
    public AppManager repository;

    @Inject
    public PagedPresenter2(CourseCatalogueContract.Model model, CourseCatalogueContract.View view) {
        super(model, view);
    }

    // Static accessors to the root view for the subscribers
    public static BaseView rootViewOf(PagedPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView rootViewOf2(PagedPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView rootViewOf3(PagedPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView rootViewOf4(PagedPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView rootViewOf5(PagedPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView rootViewOf6(PagedPresenter2 presenter) {
        return presenter.mRootView;
    }

    @Override // base.mvp.BasePresenter
    public void onDestroy() {
        super.onDestroy();
        // Start no loads after this point, because the subscriber receives dataSource at call
        // time.
        this.dataSource = null;
        this.repository = null;
    }

    /**
     * page and pageSize go to the query. refresh and page also go to CourseCataloguePageSubscriber,
     * so the result arrives together with the requested page and the flag.
     */
    public void loadPage(String tutorId, int page, int pageSize, boolean refresh) {
        // For example, loadPage(id, 3, 20, false) queries page 3 with size 20 and builds the
        // subscriber with refresh false and page 3. pageSize is not passed on to the subscriber.
        this.mModel.queryCourseCatalogue(tutorId, page, pageSize).compose(SchedulerTransformers.applySchedulersWithLoading(this.mRootView)).subscribe(new CourseCataloguePageSubscriber(this, this.dataSource, refresh, page));
    }
}
