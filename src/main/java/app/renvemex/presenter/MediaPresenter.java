/*
 * Presenter for a chant-material screen that drives three model calls. requestData loads a
 * material by ID, uploadFile sends a media file, and submitForm saves a user's media URL against a
 * material. Each call wraps its stream with SchedulerTransformers.applySchedulersWithLoading bound
 * to the root view. Each then subscribes a separate subscriber built from this presenter and the
 * injected RxErrorHandler. The ten static rootViewOf accessors return mRootView for those
 * subscribers, and onDestroy clears both injected fields after the base cleanup.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import app.account.SchedulerTransformers;
import app.contract.ChantMaterialContract;

import java.io.File;

import javax.inject.Inject;

@ActivityScope
public class MediaPresenter extends BasePresenter<ChantMaterialContract.Model, ChantMaterialContract.View> {
    @Inject
    public RxErrorHandler dataSource;
    @Inject
    public AppManager repository;

    @Inject
    public MediaPresenter(ChantMaterialContract.Model model, ChantMaterialContract.View view) {
        super(model, view);
    }

    // Static accessors to the root view for the subscribers
    public static BaseView rootViewOf(MediaPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView rootViewOf2(MediaPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView rootViewOf3(MediaPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView rootViewOf4(MediaPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView rootViewOf5(MediaPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView rootViewOf6(MediaPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView rootViewOf7(MediaPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView rootViewOf8(MediaPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView rootViewOf9(MediaPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView rootViewOf10(MediaPresenter presenter) {
        return presenter.mRootView;
    }

    /**
     * Start no requests after this point, because each subscriber takes dataSource at call time
     * and it is null from here on.
     */
    @Override // base.mvp.BasePresenter
    public void onDestroy() {
        super.onDestroy();
        this.dataSource = null;
        this.repository = null;
    }

    public void requestData(String materialId) {
        this.mModel.loadChantMaterial(materialId).compose(SchedulerTransformers.applySchedulersWithLoading(this.mRootView)).subscribe(new ChantMaterialDetailSubscriber(this, this.dataSource));
    }

    /**
     * Uploading and saving are separate calls, and nothing here passes uploadFile's result on to
     * submitForm.
     */
    public void uploadFile(File file) {
        this.mModel.uploadMedia(file).compose(SchedulerTransformers.applySchedulersWithLoading(this.mRootView)).subscribe(new MediaFileSubscriber(this, this.dataSource));
    }

    /**
     * userMediaUrl goes to the model and also to TaskSubmitSubscriber, so the subscriber still has it when
     * the save completes.
     */
    public void submitForm(String userId, String materialId, String userMediaUrl) {
        this.mModel.saveChantMaterial(userId, materialId, userMediaUrl).compose(SchedulerTransformers.applySchedulersWithLoading(this.mRootView)).subscribe(new TaskSubmitSubscriber(this, this.dataSource, userMediaUrl));
    }
}
