/*
 * Presenter for the home-info screen, scoped to one activity. Each load method asks the model for
 * an observable, composes it with SchedulerTransformers.applySchedulers bound to the current
 * mRootView, and subscribes a dedicated subscriber that receives this presenter and the injected
 * RxErrorHandler. The subscribers reach the view through the static accessors, each of which
 * returns the same mRootView. The injected fields are filled after the constructor runs, and
 * onDestroy clears them, so load methods should only be called between those two points.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.HomeInfoBean;

import app.contract.HomeInfoContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import app.account.SchedulerTransformers;

import javax.inject.Inject;

@ActivityScope
public class ActivityScopedPresenter extends BasePresenter<HomeInfoContract.Model, HomeInfoContract.View> {
    /**
     * Field-injected after construction, so it is still null inside the constructor.
     */
    @Inject
    public AppManager dataManager;
    @Inject
    public RxErrorHandler rxManager;
    @Inject
    public ActivityScopedPresenter(HomeInfoContract.Model model, HomeInfoContract.View view) {
        super(model, view);
    }

    // Accessors for the subscribers, which live outside this class
    public static BaseView getView(ActivityScopedPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getBoundView(ActivityScopedPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getHostView(ActivityScopedPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getAttachedView(ActivityScopedPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getCurrentView(ActivityScopedPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getRootView(ActivityScopedPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getTargetView(ActivityScopedPresenter presenter) {
        return presenter.mRootView;
    }

    /**
     * Nulls both injected fields after the base teardown; a load started after this would hand a
     * null error handler to its subscriber.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.dataManager = null;
        this.rxManager = null;
    }

    /**
     * Takes no arguments; HomeInfoSubscriber receives the reply.
     */
    public void loadHomeInfo() {
        mModel.loadHomeInfo().compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new HomeInfoSubscriber(this, rxManager));
    }

    /**
     * The key is passed to the model's loadIndustryTribes; IndustryTribeSubscriber handles the
     * reply.
     */
    public void loadTopicByName(String key){
        mModel.loadIndustryTribes(key).compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new IndustryTribeSubscriber(this,rxManager));
    }

    /**
     * The key goes to loadHomeInfoByUser, and HomeInfoObserver2 handles the reply.
     */
    public void loadByKey(String key){
        mModel.loadHomeInfoByUser(key).compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new HomeInfoObserver2(this,rxManager));
    }

    /**
     * Only userId and type reach the model; medalListBean is handed to MedalDetailSubscriber2,
     * which gets it along with the reply.
     */
    public void loadMedalList(int userId,int type,HomeInfoBean.MedalListBean medalListBean,String code){
        mModel.loadMedalDetail(userId, type).compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(
                        new MedalDetailSubscriber2(this,rxManager,medalListBean));
    }

    /**
     * Sends the params for appId to saveHomeSetting; TaskSubscriber handles the result.
     */
    public void loadWithParams(String appId,String params){
        mModel.saveHomeSetting(appId,params).compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new TaskSubscriber(this,rxManager));
    }
}
