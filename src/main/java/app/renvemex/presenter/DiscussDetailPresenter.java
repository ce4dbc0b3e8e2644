/*
 * Loads paged discussion details for a fragment-scoped screen. Dagger builds the presenter from a
 * model and view and sets the error handler and AppManager as fields. loadPage sends the id and
 * paging values to the model through SchedulerTransformers with the root view. The response goes
 * to DiscussDetailSubscriber, which gets this presenter and rxCache. The static accessors all
 * return the same root view.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.FragmentScope;

import app.account.SchedulerTransformers;
import app.contract.DiscussDetailContract;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Inject;

@FragmentScope
public class DiscussDetailPresenter extends BasePresenter<DiscussDetailContract.Model, DiscussDetailContract.View> {

    @Inject
    public RxErrorHandler rxCache;
    @Inject
    public AppManager dataManager;

    /* @param model 模型处理类
     * @param rootView 视图处理类
     */
    @Inject
    public DiscussDetailPresenter(DiscussDetailContract.Model model, DiscussDetailContract.View rootView) {
        super(model, rootView);
    }

    // Static accessors to the root view.
    public static BaseView firstRootView(DiscussDetailPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView secondRootView(DiscussDetailPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView thirdRootView(DiscussDetailPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView fourthRootView(DiscussDetailPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView fifthRootView(DiscussDetailPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView sixthRootView(DiscussDetailPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown; a load started after onDestroy hands a null handler to
        // its subscriber.
        this.rxCache = null;
        this.dataManager = null;

    }


    public void loadPage(int id, int pageIndex, int pageSize, boolean isDaily) {
        // isDaily reaches only the subscriber, while id and pageSize go to both the model and the
        // subscriber. pageIndex reaches only the model.
        mModel.queryDetails(id, pageIndex, pageSize)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new DiscussDetailSubscriber(this, rxCache, pageSize, isDaily, id));
    }

}
