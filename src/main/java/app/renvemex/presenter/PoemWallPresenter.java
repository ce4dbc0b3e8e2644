/*
 * Drives the poem wall fragment. It loads a page of poems from the PoemWallContract model and
 * sends like, delete or unlike requests for a poem id. loadDetail calls likePoem, loadSummary
 * calls deletePoem and loadList calls unlikePoem. Each result goes to its own subscriber, which is
 * given this presenter and the injected error handler and reaches mRootView through the static
 * accessors. onDestroy clears both injected fields.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.FragmentScope;

import app.account.SchedulerTransformers;
import app.contract.PoemWallContract;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Inject;

/**
 * Fragment-scoped presenter for the poem wall. Every request passes through
 * SchedulerTransformers.applySchedulers with the root view before its subscriber sees the
 * result.
 */
@FragmentScope
public class PoemWallPresenter extends BasePresenter<PoemWallContract.Model,PoemWallContract.View>{

    /**
     * Set by member injection after construction. It stays null for a presenter built with only
     * its constructor, and each subscriber below receives whatever value it holds.
     */
    @Inject
    public RxErrorHandler errorHandler;

    @Inject
    public AppManager appManager;
    @Inject
    public PoemWallPresenter(PoemWallContract.Model model, PoemWallContract.View rootView){
        super(model,rootView);
    }

    // Root view accessors for the subscribers of this presenter
    public static BaseView getViewA(PoemWallPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewB(PoemWallPresenter presenter) {
        return presenter.mRootView;
    }

    /**
     * These two return the contract view type, so a caller needs no cast.
     */
    public static PoemWallContract.View getViewForLikeSuccess(PoemWallPresenter presenter) {
        return presenter.mRootView;
    }

    public static PoemWallContract.View getViewForLikeFailure(PoemWallPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewE(PoemWallPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewF(PoemWallPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewG(PoemWallPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewH(PoemWallPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView9(PoemWallPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView10(PoemWallPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewK(PoemWallPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getViewL(PoemWallPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.appManager = null;
    }

    /**
     * current and size go to queryPoems with sort, direct and type. b and current are also handed
     * to PoemWallSubscriber2, so it receives the page number of the request it answers.
     */
    public void loadTaskPage(int current, int size, String sort, String direct, String type, boolean b) {
        mModel.queryPoems(current,size,sort,direct,type)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new PoemWallSubscriber2(this,errorHandler,b,current));
    }

    public void loadDetail(String taskId) {
        // Sends likePoem for taskId, and PoemWallPostObserver receives the same taskId.
        mModel.likePoem(taskId)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new PoemWallPostObserver(this,errorHandler,taskId));
    }


    public void loadSummary(String taskId){
        // Sends deletePoem for taskId. PoemWallSubscriber3 gets the id as well.
        mModel.deletePoem(taskId).compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new PoemWallSubscriber3(this,errorHandler,taskId));
    }

    public void loadList(String taskId, boolean userLevel){
        // Sends unlikePoem for taskId. userLevel is not sent to the model and only reaches
        // PoemWallDynamicSubscriber2.
        mModel.unlikePoem(taskId).compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new PoemWallDynamicSubscriber2(this,errorHandler,taskId,userLevel));
    }
}
