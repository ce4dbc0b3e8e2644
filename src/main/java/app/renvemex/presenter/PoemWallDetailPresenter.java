/*
 * Drives a poem-wall detail screen. Each public action makes one model request, passes it through
 * SchedulerTransformers with the root view, and subscribes a dedicated observer built with this
 * presenter and rxCache. The observers reach back to the view through the many static accessors,
 * all of which return the same mRootView. onDestroy clears rxCache, so actions must run before it.
 * The comments below name the model request each action makes.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.PoemWallDetailContract;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Inject;

@ActivityScope
public class PoemWallDetailPresenter extends BasePresenter<PoemWallDetailContract.Model, PoemWallDetailContract.View> {

    @Inject
    public RxErrorHandler rxCache;
    @Inject
    public AppManager dataManager;

    /* @param model 模型处理类
     * @param rootView 视图处理类
     */
    @Inject
    public PoemWallDetailPresenter(PoemWallDetailContract.Model model, PoemWallDetailContract.View rootView) {
        super(model, rootView);


    }

    // Static accessors to the root view.
    public static PoemWallDetailContract.View getCommentsPageView(PoemWallDetailPresenter presenter) {
        return presenter.mRootView;
    }

    public static PoemWallDetailContract.View getCommentsView(PoemWallDetailPresenter presenter) {
        return presenter.mRootView;
    }

    public static PoemWallDetailContract.View getHideLoadingView(PoemWallDetailPresenter presenter) {
        return presenter.mRootView;
    }

    public static PoemWallDetailContract.View getShowLoadingView(PoemWallDetailPresenter presenter) {
        return presenter.mRootView;
    }

    public static PoemWallDetailContract.View getRefreshView(PoemWallDetailPresenter presenter) {
        return presenter.mRootView;
    }

    public static PoemWallDetailContract.View getErrorView(PoemWallDetailPresenter presenter) {
        return presenter.mRootView;
    }

    public static PoemWallDetailContract.View getView(PoemWallDetailPresenter presenter) {
        return presenter.mRootView;
    }

    public static PoemWallDetailContract.View getRxManager(PoemWallDetailPresenter presenter) {
        return presenter.mRootView;
    }

    public static PoemWallDetailContract.View getViewAlt(PoemWallDetailPresenter presenter) {
        return presenter.mRootView;
    }

    public static PoemWallDetailContract.View getViewSecond(PoemWallDetailPresenter presenter) {
        return presenter.mRootView;
    }

    public static PoemWallDetailContract.View getViewThird(PoemWallDetailPresenter presenter) {
        return presenter.mRootView;
    }

    public static PoemWallDetailContract.View getViewForDeleted(PoemWallDetailPresenter presenter) {
        return presenter.mRootView;
    }

    public static PoemWallDetailContract.View getViewForFailure(PoemWallDetailPresenter presenter) {
        return presenter.mRootView;
    }

    public static PoemWallDetailContract.View getLikeView(PoemWallDetailPresenter presenter) {
        return presenter.mRootView;
    }

    public static PoemWallDetailContract.View getFailView(PoemWallDetailPresenter presenter) {
        return presenter.mRootView;
    }

    public static PoemWallDetailContract.View getSubmitView(PoemWallDetailPresenter presenter) {
        return presenter.mRootView;
    }

    public static PoemWallDetailContract.View getToastView(PoemWallDetailPresenter presenter) {
        return presenter.mRootView;
    }

    public static PoemWallDetailContract.View rootViewOf(PoemWallDetailPresenter presenter) {
        return presenter.mRootView;
    }

    public static PoemWallDetailContract.View rootViewOf2(PoemWallDetailPresenter presenter) {
        return presenter.mRootView;
    }

    public static PoemWallDetailContract.View rootViewOf3(PoemWallDetailPresenter presenter) {
        return presenter.mRootView;
    }

    /**
     * These return the same view typed as BaseView, so a caller that needs contract methods must
     * cast it.
     */
    public static BaseView twentyFirstRootView(PoemWallDetailPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView twentySecondRootView(PoemWallDetailPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView twentyThirdRootView(PoemWallDetailPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView twentyFourthRootView(PoemWallDetailPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView twentyFifthRootView(PoemWallDetailPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView twentySixthRootView(PoemWallDetailPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView twentySeventhRootView(PoemWallDetailPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView twentyEighthRootView(PoemWallDetailPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after the base teardown; any action called later gives its observer a null
        // handler.
        this.rxCache = null;
        this.dataManager = null;

    }


    public void queryItems(String planType, String userId) {
        // Calls the model's likePoemDetail with planType and userId. ReplyObserver2 receives only
        // the presenter and handler, so neither argument is available when the response is
        // handled.
        mModel.likePoemDetail(planType, userId)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe((new ReplyObserver2(this, rxCache)));
    }

    public void saveItem(String id) {
        // Calls likeComment with the id. PosterDynamicSubscriber keeps the same id alongside the
        // response.
        mModel.likeComment(id)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new PosterDynamicSubscriber(this, rxCache, id));
    }

    public void deleteItem(String id) {
        // Calls deletePoemDetail with the id, and DynamicPostSubscriber keeps that id for its
        // response handling.
        mModel.deletePoemDetail(id)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new DynamicPostSubscriber(this, rxCache, id));
    }

    public void submitItem(String id, String commentOrReplyId, String commentType) {
        // Calls queryPoemDetail with all three strings. PoemWallDetailSubscriber gets none of
        // them, only the presenter and handler.
        mModel.queryPoemDetail(id, commentOrReplyId, commentType)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new PoemWallDetailSubscriber(this, rxCache));
    }

    public void toggleItem(String id, boolean isDaily) {
        // Calls unlikeComment with the id alone. isDaily goes only to PoemWallSubscriber, together
        // with the id.
        mModel.unlikeComment(id)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new PoemWallSubscriber(this, rxCache, id, isDaily));
    }


    public void searchItems(String id, String type, int pageIndex, int pageSize) {
        // Calls unlikePoemDetail with id and type only. pageIndex and pageSize reach only
        // UnlikePoemDetailObserver, which therefore holds the paging values when the response
        // arrives.
        mModel.unlikePoemDetail(id, type)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new UnlikePoemDetailObserver(this, rxCache, id, type, pageIndex, pageSize));
    }

    public void loadComments(int pageIndex, int pageSize, String id, boolean isRefresh) {
        // Calls queryComments with the paging values and id. isRefresh and pageIndex go to the
        // subscriber so it has them when handling the page.
        mModel.queryComments(pageIndex, pageSize, id)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new PoemWallCommentSubscriber(this, rxCache, isRefresh, pageIndex));
    }

    public void updateItem(String id) {
        // Calls queryCommentReplies with the id, which CommentReplySubscriber also keeps.
        mModel.queryCommentReplies(id)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new CommentReplySubscriber(this, rxCache, id));
    }

    /**
     * Submits a comment with all five arguments. The subscriber also receives commentId.
     */
    public void loadPage(String nodeId, String commentId, String coverUserId, String replyId, String replyContent) {
        // The strings are passed through unchecked, so null or empty values reach the model
        // request unchanged.
        mModel.submitComment(nodeId, commentId, coverUserId, replyId, replyContent)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe((new ReplySubscriber(this, rxCache, commentId)));
    }

    public void loadByKey(String keyWord) {
        // Calls deleteComment with keyWord as its argument. TextSubscriber keeps the same value
        // for handling the response.
        mModel.deleteComment(keyWord)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe((new TextSubscriber(this, rxCache, keyWord)));
    }

}
