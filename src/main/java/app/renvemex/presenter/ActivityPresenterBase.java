/*
 * Loads a poem wall topic's detail and sends likes for it through the contract model, with each
 * response going to its own observer. Both request methods compose the model's stream with the
 * scheduler transformer built from the root view. Each then subscribes an observer given this
 * presenter and the injected error handler. Those observers reach the inherited root view through
 * the four static accessors. onDestroy clears both injected fields after the base teardown.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import app.contract.PoemWallTopicDetailContract;
import app.account.SchedulerTransformers;

import javax.inject.Inject;

@ActivityScope
public class ActivityPresenterBase extends BasePresenter<PoemWallTopicDetailContract.Model, PoemWallTopicDetailContract.View> {

    @Inject
    public base.rx.error.handler.RxErrorHandler requestHelper;
    @Inject
    public AppManager dataManager;

    @Inject
    public ActivityPresenterBase(PoemWallTopicDetailContract.Model model, PoemWallTopicDetailContract.View rootView) {
        super(model, rootView);
    }

    // Give the result observers access to the root view
    public static BaseView viewForDetail(ActivityPresenterBase presenter) {
        // Returns the inherited field mRootView. The four accessors differ only in name.
        return presenter.mRootView;
    }

    public static BaseView viewForDetailFailure(ActivityPresenterBase presenter) {
        return presenter.mRootView;
    }

    public static BaseView viewForPraise(ActivityPresenterBase presenter) {
        return presenter.mRootView;
    }

    public static BaseView viewForPraiseFailure(ActivityPresenterBase presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so a request started later passes a null handler to its
        // observer.
        this.requestHelper = null;
        this.dataManager = null;
    }

    /**
     * The returned subscription is not kept, so each call starts an independent request.
     */
    public void getPoemWallTopicDetail(String topicId) {
        mModel.getPoemWallTopicDetail(topicId)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new PoemWallTopicSubscriber(this, requestHelper));
    }

    /**
     * The same type value goes to both the model call and the observer's constructor.
     */
    public void praiseTopic(String topicId, int type) {
        mModel.praiseTopic(topicId, type)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new TopicDetailResultObserver(this, requestHelper, type));
    }

}
