package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import app.account.SchedulerTransformers;
import app.contract.AnswerShareContract;

import javax.inject.Inject;

/**
 * Activity-scoped presenter for the answer-share screen.
 */
@ActivityScope
public class AnswerSharePresenter extends BasePresenter<AnswerShareContract.Model, AnswerShareContract.View> {
    @Inject
    public AppManager rxManager;
    @Inject
    public RxErrorHandler dataManager;

    @Inject
    public AnswerSharePresenter(AnswerShareContract.Model model, AnswerShareContract.View rootView) {
        super(model, rootView);
    }

    // Give the subscribers of this presenter access to its view
    public static BaseView getView1(AnswerSharePresenter presenter) {
        return presenter.rootView;
    }

    public static BaseView getView2(AnswerSharePresenter presenter) {
        return presenter.rootView;
    }

    public static BaseView getView3(AnswerSharePresenter presenter) {
        return presenter.rootView;
    }

    public static BaseView getView4(AnswerSharePresenter presenter) {
        return presenter.rootView;
    }

    public static BaseView getView5(AnswerSharePresenter presenter) {
        return presenter.rootView;
    }

    /**
     * super.onDestroy() runs first, then the injected fields are cleared. Observers created
     * afterwards get a null RxErrorHandler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.rxManager = null;
        this.dataManager = null;
    }

    /**
     * The argument goes to getShareInfo unchanged.
     */
    public void loadById(String userName) {
        ((AnswerShareContract.Model) this.model)
                .getShareInfo(userName)
                .compose(SchedulerTransformers.applySchedulers(this.rootView))
                .subscribe(new ShareSubscriber5(this, this.dataManager));

    }

    /**
     * The argument goes to getMyAnswerDetail unchanged.
     */
    public void loadByName(String courseId) {
        ((AnswerShareContract.Model) this.model)
                .getMyAnswerDetail(courseId)
                .compose(SchedulerTransformers.applySchedulers(this.rootView))
                .subscribe(new MyAnswerDetailObserver(this, this.dataManager));
    }

    /**
     * Submits the share. The argument goes to submitShare unchanged.
     */
    public void loadByCode(String id) {
        ((AnswerShareContract.Model) this.model)
                .submitShare(id)
                .compose(SchedulerTransformers.applySchedulers(this.rootView))
                .subscribe(new GroupSubscriber(this, this.dataManager));
    }
}
