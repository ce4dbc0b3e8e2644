/*
 * Presenter for a paged message list over a FangCityMessageContract model. loadPage and loadRange
 * each send a model request through applySchedulersWithLoading and subscribe an observer built
 * with this presenter and the injected RxErrorHandler. The observers reach the view through the
 * static getView accessors.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.FangCityMessageContract;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import javax.inject.Inject;

@ActivityScope
public class ProgressPresenter2 extends BasePresenter<FangCityMessageContract.Model,FangCityMessageContract.View>{

    @Inject
    public RxErrorHandler rxLifecycle;
    @Inject
    public AppManager dataManager;


    @Inject
    public ProgressPresenter2(FangCityMessageContract.Model model, FangCityMessageContract.View view) {
        super(model,view);
    }

    // Give the response observers access to the view.
    public static BaseView getView(ProgressPresenter2 presenter) {
        // getView and getView1 through getView7 all return the same mRootView field.
        return presenter.mRootView;
    }

    public static BaseView getView1(ProgressPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView2(ProgressPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView3(ProgressPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView4(ProgressPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView5(ProgressPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView6(ProgressPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView7(ProgressPresenter2 presenter) {
        return presenter.mRootView;
    }

    /**
     * Both injected fields are nulled after the base teardown, so requests started later pass a
     * null handler to their observers.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxLifecycle=null;
        this.dataManager=null;
    }
    /**
     * Only page and offset reach loadFangCityMessages; pull and page also travel to
     * CityMessageListObserver to be used with the response.
     */
    public void loadPage(int page,int offset,boolean pull){
        mModel.loadFangCityMessages(page,offset)
                .compose(SchedulerTransformers.applySchedulersWithLoading(mRootView))
                .subscribe(new CityMessageListObserver(this,rxLifecycle,pull,page));
    }

    /**
     * start and end go unchanged to markMessageRead, and PresenterRefreshObserver handles the
     * reply.
     */
    public void loadRange(long start,long end){
        mModel.markMessageRead(start, end).compose(SchedulerTransformers.applySchedulersWithLoading(mRootView))
                .subscribe(new PresenterRefreshObserver(this,rxLifecycle));
    }
}
