/*
 * Drives the remote calls of a video playback screen. Each public request method issues one model
 * call and attaches a subscriber class from this package, so outcomes reach the view only through
 * those subscribers, never through return values. The presenter carries @ActivityScope, and its
 * AppManager and RxErrorHandler arrive by field injection after the constructor has run with the
 * model and the view. onDestroy clears both injected fields after the base teardown, so a request
 * made after that hands its subscriber a null handler.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.account.SchedulerTransformers;
import app.contract.VideoPlayerContract;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import javax.inject.Inject;

/**
 * Each request method calls mModel, composes applySchedulers(mRootView), and subscribes a
 * new subscriber that holds this presenter and subscriberHelper.
 */
@ActivityScope
public class VideoPlayerPresenter extends BasePresenter<VideoPlayerContract.Model, VideoPlayerContract.View> {
    /**
     * Filled by field injection after the constructor returns, so it is unset while the
     * constructor runs; onDestroy sets it back to null.
     */
    @Inject
    public AppManager   repository;
    /**
     * Passed to the subscriber each request method creates, and read at that moment; after
     * onDestroy it is null, and a later request passes null into the subscriber's constructor.
     */
    @Inject
    public base.rx.error.handler.RxErrorHandler subscriberHelper;
    
    /**
     * Both arguments go straight to BasePresenter; nothing here checks them for null.
     */
    @Inject
    public VideoPlayerPresenter(final VideoPlayerContract.Model model, final VideoPlayerContract.View view) {
        super(model, view);
    }
    
    // Static accessors that let the separate subscriber classes reach the inherited view field
    public static BaseView getView(final VideoPlayerPresenter presenter) {
        // All twenty-four accessors return the same field mRootView and do nothing else, so any of
        // them can be used. Callers cast the BaseView result, and a wrong cast fails at run time
        // with ClassCastException.
        return presenter.mRootView;
    }
    
    /**
     * Identical in result to getView; a caller can switch between any of these accessors with no
     * change in behaviour.
     */
    public static BaseView getRootView(final VideoPlayerPresenter presenter) {
        return presenter.mRootView;
    }
    
    public static BaseView view(final VideoPlayerPresenter presenter) {
        return presenter.mRootView;
    }
    
    public static BaseView rootView(final VideoPlayerPresenter presenter) {
        return presenter.mRootView;
    }
    
    public static BaseView viewOf(final VideoPlayerPresenter presenter) {
        return presenter.mRootView;
    }
    
    public static BaseView rootViewOf(final VideoPlayerPresenter presenter) {
        return presenter.mRootView;
    }
    
    public static BaseView obtainView(final VideoPlayerPresenter presenter) {
        return presenter.mRootView;
    }
    
    public static BaseView obtainRootView(final VideoPlayerPresenter presenter) {
        return presenter.mRootView;
    }
    
    public static BaseView fetchView(final VideoPlayerPresenter presenter) {
        return presenter.mRootView;
    }
    
    public static BaseView fetchRootView(final VideoPlayerPresenter presenter) {
        return presenter.mRootView;
    }
    
    public static BaseView currentView(final VideoPlayerPresenter presenter) {
        return presenter.mRootView;
    }
    
    public static BaseView currentRootView(final VideoPlayerPresenter presenter) {
        return presenter.mRootView;
    }
    
    public static BaseView attachedView(final VideoPlayerPresenter presenter) {
        return presenter.mRootView;
    }
    
    public static BaseView attachedRootView(final VideoPlayerPresenter presenter) {
        return presenter.mRootView;
    }
    
    public static BaseView boundView(final VideoPlayerPresenter presenter) {
        return presenter.mRootView;
    }
    
    public static BaseView boundRootView(final VideoPlayerPresenter presenter) {
        return presenter.mRootView;
    }
    
    public static BaseView hostView(final VideoPlayerPresenter presenter) {
        return presenter.mRootView;
    }
    
    public static BaseView hostRootView(final VideoPlayerPresenter presenter) {
        return presenter.mRootView;
    }
    
    public static BaseView targetView(final VideoPlayerPresenter presenter) {
        return presenter.mRootView;
    }
    
    public static BaseView targetRootView(final VideoPlayerPresenter presenter) {
        return presenter.mRootView;
    }
    
    public static BaseView uiView(final VideoPlayerPresenter presenter) {
        return presenter.mRootView;
    }
    
    public static BaseView uiRootView(final VideoPlayerPresenter presenter) {
        return presenter.mRootView;
    }
    
    public static BaseView displayView(final VideoPlayerPresenter presenter) {
        return presenter.mRootView;
    }
    
    public static BaseView displayRootView(final VideoPlayerPresenter presenter) {
        return presenter.mRootView;
    }
    
    /**
     * The base teardown runs first, while both fields are still set; clearing them afterwards
     * drops this presenter's references to the handler and manager.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.repository = null;
        this.subscriberHelper = null;
    }
    
    /**
     * Every request method reads mModel, mRootView and subscriberHelper at call time, not when the
     * presenter was built.
     */
    public void fetchByCode(final String videoId) {
        // videoId goes unchanged to getVoiceConfig; nothing is returned, so the outcome is visible
        // only through what VoiceConfigSubscriber does with it.
        this.mModel.getVoiceConfig(videoId)
                                           .compose(SchedulerTransformers.applySchedulers(this.mRootView))
                                           .subscribe(new VoiceConfigSubscriber(this, this.subscriberHelper));
    }
    
    /**
     * The id goes to saveLookResult as decimal text: 42 becomes "42", and -7 becomes "-7".
     */
    public void fetchByIdText(final long courseId) {
        // The id is a primitive long, so this method can never pass a null id; IgnoringSubscriber
        // receives the reply.
        this.mModel.saveLookResult(String.valueOf(courseId))
                                           .compose(SchedulerTransformers.applySchedulers(this.mRootView))
                                           .subscribe(new IgnoringSubscriber(this, this.subscriberHelper));
    }
    
    /**
     * courseId is sent unchanged to getNoteContent, and NoteContentObserver receives the outcome.
     */
    public void fetchByName(final String courseId) {
        this.mModel.getNoteContent(courseId)
                                           .compose(SchedulerTransformers.applySchedulers(this.mRootView))
                                           .subscribe(new NoteContentObserver(this, this.subscriberHelper));
    }
    
    /**
     * taskId is forwarded unchanged to getShareConfig, and VideoShareConfigSubscriber takes the
     * reply.
     */
    public void fetchByToken(final String taskId) {
        this.mModel.getShareConfig(taskId)
                                           .compose(SchedulerTransformers.applySchedulers(this.mRootView))
                                           .subscribe(new VideoShareConfigSubscriber(this, this.subscriberHelper));
    }
    
    /**
     * Takes no argument; the result of getUserAuth goes to UserAuthSubscriber.
     */
    public void loadAll() {
        this.mModel.getUserAuth()
                                           .compose(SchedulerTransformers.applySchedulers(this.mRootView))
                                           .subscribe(new UserAuthSubscriber(this, this.subscriberHelper));
    }
    
    /**
     * Converts the id the same way for finishCourse, e.g. 1001 becomes "1001".
     */
    public void loadById(final long id) {
        // Since id is a primitive long, a null cannot reach finishCourse from here; EmptyObserver
        // handles the reply.
        this.mModel.finishCourse(String.valueOf(id))
                                           .compose(SchedulerTransformers.applySchedulers(this.mRootView))
                                           .subscribe(new EmptyObserver(this, this.subscriberHelper));
    }
    
    public void loadDetail(final String courseId) {
        // courseId goes to checkExerciseScore, and the reply is handled by DeleteNoteSubscriber,
        // so any change to how this reply reaches the view belongs in that class.
        this.mModel.checkExerciseScore(courseId)
                                           .compose(SchedulerTransformers.applySchedulers(this.mRootView))
                                           .subscribe(new DeleteNoteSubscriber(this, this.subscriberHelper));
    }
    
    /**
     * ToggleSubscriber receives likeStatus before collectStatus, the reverse of their order in
     * toggleLiveCollectLike. Keep that order if either signature changes.
     */
    public void loadRange(final Long contentId, final int contentType, final int collectStatus, final int likeStatus) {
        // contentId is a boxed Long passed on without unboxing, so a null reaches
        // toggleLiveCollectLike as null; contentType and both statuses are passed without range
        // checks.
        this.mModel.toggleLiveCollectLike(contentId, contentType, collectStatus, likeStatus)
                                           .compose(SchedulerTransformers.applySchedulers(this.mRootView))
                                           .subscribe(new ToggleSubscriber(this, this.subscriberHelper, likeStatus, collectStatus));
    }
    
    /**
     * videoId is a boxed Long passed unchanged to getVideoDetail; this method does not check it
     * for null.
     */
    public void loadRecord(final Long videoId) {
        // VideoDetailSubscriber receives the reply.
        this.mModel.getVideoDetail(videoId)
                                           .compose(SchedulerTransformers.applySchedulers(this.mRootView))
                                           .subscribe(new VideoDetailSubscriber(this, this.subscriberHelper));
    }
    
    public void createEntry(final String targetId, final String businessType, final String type) {
        // All three strings are passed to recordBehavior in the order they arrive;
        // EmptySubscriber3 receives none of them.
        this.mModel.recordBehavior(targetId, businessType, type)
                                           .compose(SchedulerTransformers.applySchedulers(this.mRootView))
                                           .subscribe(new EmptySubscriber3(this, this.subscriberHelper));
    }
    
    public void createShortEntry(final String courseId, final String type) {
        // courseId and type go to checkIsExercises in that order, and VideoPlayerResultSubscriber
        // handles the reply.
        this.mModel.checkIsExercises(courseId, type)
                                           .compose(SchedulerTransformers.applySchedulers(this.mRootView))
                                           .subscribe(new VideoPlayerResultSubscriber(this, this.subscriberHelper));
    }
    
    public void saveDraft(final String voiceCourseV2Id, final int contentScore, final int teachingScore, final int atmosphereScore, final int harvestScore, final String feedbackContent) {
        // The four int scores and feedbackContent are passed through with no range or null check
        // in this method, so a score of, say, -1 or 99 reaches saveExerciseScore as given.
        this.mModel.saveExerciseScore(voiceCourseV2Id, contentScore, teachingScore, atmosphereScore, harvestScore, feedbackContent)
                                           .compose(SchedulerTransformers.applySchedulers(this.mRootView))
                                           .subscribe(new ReplyMessageSubscriber(this, this.subscriberHelper));
    }
    
    /**
     * The flag showLoading is not sent with saveLearnTime; only LoadingSubscriber receives it.
     */
    public void submitForm(final String type, final String id, final String learnSource, final String time, final String batchNumber, final boolean showLoading) {
        // All five strings are forwarded in their given order; time and batchNumber stay strings,
        // so no number parsing happens here.
        this.mModel.saveLearnTime(type, id, learnSource, time, batchNumber)
                                           .compose(SchedulerTransformers.applySchedulers(this.mRootView))
                                           .subscribe(new LoadingSubscriber(this, this.subscriberHelper, showLoading));
    }
    
    /**
     * As in submitForm, refresh goes only to LoadingToggleSubscriber and never to saveExperienceTime.
     */
    public void submitWithFlag(final String voiceId, final String batchNumber, final String times, final boolean refresh) {
        // voiceId, batchNumber and times go to saveExperienceTime unchanged and in that order.
        this.mModel.saveExperienceTime(voiceId, batchNumber, times)
                                           .compose(SchedulerTransformers.applySchedulers(this.mRootView))
                                           .subscribe(new LoadingToggleSubscriber(this, this.subscriberHelper, refresh));
    }
    
    public void updateTriple(final String courseId, final String isPlanCourse, final String planId) {
        // isPlanCourse arrives as a String and is passed unchanged with courseId and planId;
        // PlayListSubscriber handles the list reply.
        this.mModel.getPlayList(courseId, isPlanCourse, planId)
                                           .compose(SchedulerTransformers.applySchedulers(this.mRootView))
                                           .subscribe(new PlayListSubscriber(this, this.subscriberHelper));
    }
}
