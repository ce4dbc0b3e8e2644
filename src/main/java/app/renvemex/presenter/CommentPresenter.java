/*
 * Presenter for a play-list screen that turns each view request into one call on the contract
 * model. Every returned stream goes through SchedulerTransformers.applySchedulers with the root
 * view and is then subscribed by its own observer class, which receives this presenter and the
 * injected RxErrorHandler. The handler and AppManager fields are filled by injection after
 * construction and set to null in onDestroy, so request methods belong to the span between
 * injection and destruction.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.rx.error.handler.RxErrorHandler;
import app.contract.PlayListContract;
import app.account.SchedulerTransformers;

import javax.inject.Inject;

@ActivityScope
public class CommentPresenter extends BasePresenter<PlayListContract.Model, PlayListContract.View> {
    @Inject
    public RxErrorHandler subscriber;
    @Inject
    public AppManager dataManager;

    @Inject
    public CommentPresenter(PlayListContract.Model model, PlayListContract.View view) {
        super(model, view);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, then the injected references are dropped so this
        // activity-scoped presenter stops holding them.
        super.onDestroy();
        this.subscriber = null;
        this.dataManager = null;
    }

    public void removeItem(String videoUrl) {
        mModel.removeItem(videoUrl)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new NoticeSubscriber(this, subscriber));
    }

    public void shareItem(String videoUrl) {
        // The literal "2" goes to queryShare unchanged as its first argument, and the outcome is
        // handled by ShareSubscriber3.
        mModel.queryShare("2", videoUrl)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new ShareSubscriber3(this, subscriber));
    }

    /**
     * 保存播放记录
     */
    public void saveProgress(String videoUrl,
                                 int videoStartTimes,
                                 int videoDuration,
                                 int source,
                                 int biddingId,
                                 String videoName) {
        // All six values reach the model exactly as given, with no range or null checks here, and
        // CommentResultSubscriber handles the reply.
        mModel.saveProgress(videoUrl,
                videoStartTimes, videoDuration, source, biddingId, videoName)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new CommentResultSubscriber(this, subscriber));
    }

    /**
     * 获取播放列表
     */
    public void queryPlayList(String multFlag, String biddingId, String bidderId) {
        // The three string arguments are forwarded as they are, and PlayListSubscriber2 receives
        // the result.
        mModel.queryPlayList(multFlag, biddingId, bidderId)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new PlayListSubscriber2(this, subscriber));
    }

}
