package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.rx.error.handler.RxErrorHandler;

import app.account.SchedulerTransformers;
import app.contract.MaterialPreviewContract;

import javax.inject.Inject;

@ActivityScope
public class MaterialPreviewPresenter extends BasePresenter<MaterialPreviewContract.Model, MaterialPreviewContract.View> {

    @Inject
    public RxErrorHandler rxManager;
    @Inject
    public AppManager dataManager;

    @Inject
    public MaterialPreviewPresenter(MaterialPreviewContract.Model model, MaterialPreviewContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Root view, used by the subscribers of this presenter.
     */
    public MaterialPreviewContract.View getView() {
        return mRootView;
    }

    /**
     * The fields are cleared after the base teardown. search must not run afterwards, since
     * rxManager would reach the subscriber as null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        rxManager = null;
        dataManager = null;

    }

    /**
     * safeSubscribe, unlike plain subscribe, wraps the observer so that an exception thrown in its
     * onNext is delivered to its onError instead of escaping.
     */
    public void search(String materialId) {
        mModel.getPreviewDetail(materialId)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .safeSubscribe(new MaterialDetailSubscriber2(this,rxManager));
    }
}
