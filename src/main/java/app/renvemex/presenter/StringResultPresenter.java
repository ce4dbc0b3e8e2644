package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.rx.error.handler.RxErrorHandler;

import app.account.SchedulerTransformers;
import app.contract.StringResultContract;

import javax.inject.Inject;

@ActivityScope
public class StringResultPresenter extends BasePresenter<StringResultContract.Model, StringResultContract.View> {

    @Inject
    public RxErrorHandler rxManager;
    @Inject
    public AppManager dataManager;

    @Inject
    public StringResultPresenter(StringResultContract.Model model, StringResultContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Root view, used by the subscribers of this presenter.
     */
    public StringResultContract.View getView() {
        return mRootView;
    }

    /**
     * The fields are cleared after the base teardown. submit must not run afterwards, since
     * rxManager would reach the subscriber as null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        rxManager = null;
        dataManager = null;

    }

    /**
     * caiJi goes both into the query and into the subscriber, so the result handler works with the
     * same value the request used.
     */
    public void submit(String telPhone,String caiJi){
        mModel.queryString(telPhone,caiJi)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new StringSubscriber(this,rxManager,caiJi));

    }
}
