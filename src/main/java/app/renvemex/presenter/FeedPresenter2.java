/*
 * Presenter for a verification screen. submitVerification sends the content and picture URL
 * through the model and applies SchedulerTransformers.applySchedulers bound to the root view. It
 * hands the result to a VoidResultSubscriber holding this presenter and the injected
 * RxErrorHandler. The static rootViewOf accessors give subscribers the presenter's mRootView, and
 * onDestroy clears both injected fields after the base cleanup.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import app.account.SchedulerTransformers;
import app.contract.VerificationContract;

import javax.inject.Inject;

@ActivityScope
public class FeedPresenter2 extends BasePresenter<VerificationContract.Model, VerificationContract.View> {
    @Inject
    public RxErrorHandler dataSource;
    @Inject
    public AppManager repository;

    @Inject
    public FeedPresenter2(VerificationContract.Model model, VerificationContract.View view) {
        super(model, view);
    }

    // Static accessors to the root view for the subscribers
    public static BaseView rootViewOf(FeedPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView rootViewOf2(FeedPresenter2 presenter) {
        return presenter.mRootView;
    }

    @Override // base.mvp.BasePresenter
    public void onDestroy() {
        super.onDestroy();
        this.repository = null;
        this.dataSource = null;
    }

    /**
     * Call only between injection and onDestroy, because the subscriber receives dataSource as it
     * stands at call time.
     */
    public void submitVerification(String content, String picUrl) {
        this.mModel.submitVerification(content, picUrl).compose(SchedulerTransformers.applySchedulers(this.mRootView)).subscribe(new VoidResultSubscriber(this, this.dataSource));
    }
}
