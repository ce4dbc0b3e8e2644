/*
 * Activity-scoped presenter that starts two model requests, each scheduled through
 * SchedulerTransformers.applySchedulers with the root view and handed to its own subscriber built
 * with this presenter and the injected RxErrorHandler. The four static getters all return the same
 * mRootView typed as BaseView, which is how AudioVideoDetailSubscriber reaches the view. onDestroy
 * drops both injected references after the base class tears down.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import app.account.SchedulerTransformers;

import app.contract.AudioVideoDetailContract;

import javax.inject.Inject;

@ActivityScope
public class AudioVideoDetailPresenter extends BasePresenter<AudioVideoDetailContract.Model, AudioVideoDetailContract.View> {
    @Inject
    public RxErrorHandler rxManager;
    @Inject
    public AppManager dataManager;

    @Inject
    public AudioVideoDetailPresenter(AudioVideoDetailContract.Model model, AudioVideoDetailContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // rxManager is read when a request starts, so a load started after this point hands a null
        // handler to its subscriber.
        dataManager = null;
        rxManager = null;
    }

    public void loadAll() {
        mModel.getPracticeList().compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new PracticeListSubscriber(this, rxManager));

    }

    /**
     * practiceId goes to the model unchanged; the response lands in AudioVideoDetailSubscriber.
     */
    public void loadDetail(String practiceId) {
        mModel.getAudioVideoDetail(practiceId)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new AudioVideoDetailSubscriber(this, rxManager));
    }

    public static BaseView getListView(AudioVideoDetailPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getDetailView(AudioVideoDetailPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getCommentView(AudioVideoDetailPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getReplyView(AudioVideoDetailPresenter presenter) {
        return presenter.mRootView;
    }


}
