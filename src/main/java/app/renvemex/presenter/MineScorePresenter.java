/*
 * Presenter for a score list and a score detail over a MineScoreContract model. loadItems and
 * loadDetail each start a model request, apply the schedulers tied to the view, and subscribe an
 * observer that receives this presenter and the injected RxErrorHandler. Those observers reach the
 * view through the static getViewN accessors.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.FragmentScope;

import app.account.SchedulerTransformers;
import app.contract.MineScoreContract;

import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;

import javax.inject.Inject;

@FragmentScope
public class MineScorePresenter extends BasePresenter<MineScoreContract.Model,MineScoreContract.View>{

    @Inject
    public RxErrorHandler rxLifecycle;
    @Inject
    public AppManager dataManager;

    @Inject
    public MineScorePresenter(MineScoreContract.Model model,MineScoreContract.View view) {
        super(model,view);
    }

    // Give the response observers access to the view.
    public static BaseView getView1(MineScorePresenter presenter) {
        // getView1 through getView12 all return the same mRootView, so which one an observer calls
        // makes no difference.
        return presenter.mRootView;
    }

    public static BaseView getView2(MineScorePresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView3(MineScorePresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView4(MineScorePresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView5(MineScorePresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView6(MineScorePresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView7(MineScorePresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView8(MineScorePresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView9(MineScorePresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView10(MineScorePresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView11(MineScorePresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView12(MineScorePresenter presenter) {
        return presenter.mRootView;
    }

    /**
     * Clears both injected fields after the base teardown. A load started after this hands a null
     * RxErrorHandler to its observer.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.dataManager=null;
        this.rxLifecycle=null;
    }

    /**
     * Sends page, offset, uid, type and rtype to queryScoresPage; pull and page also go to
     * MineScoreSubscriber along with the response. Unlike ProgressPresenter2, this uses
     * applySchedulers rather than applySchedulersWithLoading.
     */
    public void loadItems(int page,int offset,boolean pull,String uid,int type,int rtype){
        mModel.queryScoresPage(page,offset,uid,type,rtype)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new MineScoreSubscriber(this,rxLifecycle,pull,page));
    }


    public void loadDetail(int detailId){

        // detailId is the only argument the model receives, and MineScoreObserver handles the
        // result.
        mModel.queryScores(detailId).compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new MineScoreObserver(this,rxLifecycle));
    }
}
