/*
 * Fragment-scoped presenter for an answer list. Each public method starts one model call, runs it
 * through SchedulerTransformers.applySchedulers bound to the root view, and subscribes a dedicated
 * observer that gets this presenter and the injected error handler. Those observers can reach the
 * view back through the static accessors. onDestroy clears the injected fields after the base
 * teardown.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.FragmentScope;

import app.account.SchedulerTransformers;
import app.contract.AnswerListContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import javax.inject.Inject;

@FragmentScope
public class ChapterPresenter2 extends BasePresenter<AnswerListContract.Model, AnswerListContract.View> {
    @Inject
    public AppManager dataManager;
    @Inject
    public RxErrorHandler baseView;

    @Inject
    public ChapterPresenter2(AnswerListContract.Model model, AnswerListContract.View view) {
        super(model, view);
    }

    /**
     * Each accessor below returns the same mRootView, so callers get one view object whichever
     * accessor they use.
     */
    public static BaseView getFragmentView(ChapterPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getDialogView(ChapterPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getListView(ChapterPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getEmptyView(ChapterPresenter2 presenter) {
        return presenter.mRootView;
    }

    public static BaseView getLoadingView(ChapterPresenter2 presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy(); a load started afterwards would hand its observer a null
        // error handler.
        this.dataManager = null;
        this.baseView = null;
    }

    /**
     * The force flag is not sent to the model; it only travels to SelectedAnswersSubscriber2 along
     * with the response.
     */
    public void loadStudyStats(int pageNo, int pageSize, int recommend, long realmId, int timeSort, int likeSort, int scoreFlag, int isReply, boolean force) {
        mModel.queryAnswers(pageNo, pageSize, recommend, realmId, timeSort, likeSort, scoreFlag, isReply)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new SelectedAnswersSubscriber2(this, baseView ,force));
    }

    /**
     * type is sent to the model and, with index, is also given to SaveResultObserver.
     */
    public void uploadAnswer(String shareId, String token, int type, int index) {
        mModel.submitAnswerDetail(shareId, token, type)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new SaveResultObserver(this, baseView, index, type));
    }

    public void loadDetail(String shareId, int vrTopic) {
        mModel.submitAnswer(shareId, vrTopic)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new AnswerListSubscriber(this, baseView));
    }

    /**
     * Likes or unlikes a work from a list row: a row whose likeState is 2 is liked (status 1), any
     * other row is unliked (status 0). type is the content type (3 for a work); position goes to
     * showProgress with the status.
     */
    public void doGood(int likeState, int type, int worksId, int position) {
        int likeStatus = likeState == 2 ? 1 : 0;
        // For worksId 15 and type 3 on a row with likeState 2, this sends submitAnswerDetail("15",
        // "3", 1) and gives SaveResultObserver the position and 1.
        mModel.submitAnswerDetail(String.valueOf(worksId), String.valueOf(type), likeStatus)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new SaveResultObserver(this, baseView, position, likeStatus));
    }
}
