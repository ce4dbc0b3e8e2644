package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.QuestionNoSendContract;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import javax.inject.Inject;

/**
 * Activity-scoped presenter for QuestionNoSendContract. Each request shows loading through
 * bindToLoading and reports to its own observer.
 */
@ActivityScope
public class OrderPresenter2 extends BasePresenter<QuestionNoSendContract.Model,QuestionNoSendContract.View>{

    @Inject
    public RxErrorHandler rxLifecycle;
    @Inject
    public AppManager dataManager;

    @Inject
    public OrderPresenter2(QuestionNoSendContract.Model model, QuestionNoSendContract.View view) {
        super(model ,view);
    }

    // Give the response observers access to the view.
    public static BaseView getView1(OrderPresenter2 presenter) {
        return presenter.mRootView;
    }

    /**
     * getView1 to getView7 all return the same view field.
     */
    public static BaseView getView2(OrderPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView3(OrderPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView4(OrderPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView5(OrderPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView6(OrderPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView7(OrderPresenter2 presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after base teardown. A request started later would pass a null ErrorHandler to
        // its observer.
        this.dataManager=null;
        this.rxLifecycle=null;
    }

    public void submitQuestion(String tutorId, long courseId, String title, String content, long realmId, long isOpen,
                               int isCommit, String questionImg, int askPay){

        // All nine arguments go to the model in declaration order. realmId and isOpen are longs, and
        // askPay is an int.
        mModel.submitQuestion(tutorId,courseId,title,content,realmId,isOpen,isCommit,questionImg,askPay)
                .compose(SchedulerTransformers.applySchedulersWithLoading(mRootView))
                .subscribe(new SimpleResultSubscriber2(this,rxLifecycle));
    }

    /**
     * The form the question screen's confirm dialog (PutQuestionsToCancelSureClick) sends: the
     * tutor's and the unsent question's ids as ints, the realm and the open flag as text, handed
     * on to the request above in the same order.
     */
    public void submitQuestion(int tutorId, int questionId, String title, String content, String realmId,
                               String isOpen, int isCommit, String questionImg, int askPay) {
        submitQuestion(String.valueOf(tutorId), questionId, title, content, Long.parseLong(realmId),
                Long.parseLong(isOpen), isCommit, questionImg, askPay);
    }

    public void loadScreenLabels(String tag){
        mModel.queryScreenLabels(tag)
                .compose(SchedulerTransformers.applySchedulersWithLoading(mRootView))
                .subscribe(new ScreenLabelSubscriber(this,rxLifecycle));
    }


    /**
     * Here courseId is a String, while submitQuestion takes it as a long.
     */
    public void loadQuestionNoSend(String courseId ){
        mModel.queryQuestionNoSend(courseId).compose(SchedulerTransformers.applySchedulersWithLoading(mRootView))
                .subscribe(new QuestionNoSendObserver(this,rxLifecycle));
    }
}
