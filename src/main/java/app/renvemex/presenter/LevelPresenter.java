package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.rx.error.handler.RxErrorHandler;
import app.contract.LevelContract;

import javax.inject.Inject;

/**
 * Presenter of the level weighting / help centre page. The page loads its web content itself, so
 * this makes no requests of its own.
 */
@ActivityScope
public class LevelPresenter extends BasePresenter<LevelContract.Model, LevelContract.View> {
    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public AppManager mAppManager;

    @Inject
    public LevelPresenter(LevelContract.Model model, LevelContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
    }
}
