package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import base.manager.AppManager;
import base.mvp.BasePresenter;
import app.account.SchedulerTransformers;
import app.contract.MaterialRankContract;

import javax.inject.Inject;

/**
 * Presenter with two independent loads, rank help by key and materials. Each load has its own
 * subscriber and its own pair of success and failure view getters.
 */
@ActivityScope
public class DataPresenter extends BasePresenter<MaterialRankContract.Model, MaterialRankContract.View> {

    @Inject
    public base.rx.error.handler.RxErrorHandler errorHandler;

    @Inject
    public AppManager appManager;

    @Inject
    public DataPresenter(MaterialRankContract.Model model, MaterialRankContract.View rootView) {
        super(model, rootView);
    }

    // Give subscribers access to the root view.
    public static MaterialRankContract.View getViewForRankSuccess(DataPresenter presenter) {
        return presenter.mRootView;
    }

    public static MaterialRankContract.View getViewForRankFailure(DataPresenter presenter) {
        return presenter.mRootView;
    }

    /**
     * All four getters return the same field mRootView.
     */
    public static MaterialRankContract.View getViewForMaterialSuccess(DataPresenter presenter) {
        return presenter.mRootView;
    }

    public static MaterialRankContract.View getViewForMaterialFailure(DataPresenter presenter) {
        return presenter.mRootView;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after super.onDestroy, so search or loadData after this would give their
        // subscribers a null errorHandler.
        errorHandler = null;
        appManager = null;
    }

    /**
     * key is forwarded to loadRankHelp without checks.
     */
    public void search(String key) {
        mModel.loadRankHelp(key)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new RankHelpSubscriber(DataPresenter.this, errorHandler));

    }

    /**
     * The screen's start (on resume and on a pull-down): the materials load once the presenter has
     * its error handler, so the call the base constructor makes loads nothing.
     */
    @Override
    public void onStart() {
        if (errorHandler != null) {
            loadData();
        }
    }

    public void loadData() {
        mModel.loadMaterials()
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new MaterialSubscriber(DataPresenter.this, errorHandler));

    }
}
