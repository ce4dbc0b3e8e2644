/*
 * Presenter for the favorite-learn screen, scoped to one fragment. Both request methods send a
 * model call through applySchedulers bound to mRootView. They subscribe a subscriber that receives
 * this presenter, the injected RxErrorHandler and the call's own arguments, and the subscribers
 * reach the view via the static accessors. onDestroy clears the injected fields, so calls made
 * after it pass null to the subscribers.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.FragmentScope;

import app.contract.FavoriteLearnContract;
import base.rx.error.handler.RxErrorHandler;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import app.account.SchedulerTransformers;

import javax.inject.Inject;

@FragmentScope
public class FragmentScopedPresenter extends BasePresenter<FavoriteLearnContract.Model, FavoriteLearnContract.View> {
    @Inject
    public AppManager dataManager;
    @Inject
    public RxErrorHandler rxManager;

    @Inject
    public FragmentScopedPresenter(FavoriteLearnContract.Model model, FavoriteLearnContract.View view) {
        super(model, view);
    }

    // Accessors for the subscribers, which live outside this class
    public static BaseView getView(FragmentScopedPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getBoundView(FragmentScopedPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getHostView(FragmentScopedPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getAttachedView(FragmentScopedPresenter presenter) {
        return presenter.mRootView;
    }

    /**
     * Clears the injected fields after the base teardown; later requests would give their
     * subscribers a null RxErrorHandler.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.dataManager = null;
        this.rxManager = null;
    }

    /**
     * nextPage does not reach the model; it is only passed to FavLearnSubscriber along with the
     * reply.
     */
    public void loadItems(int siteId, boolean nextPage) {
        mModel.loadFavoriteLearns(siteId)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new FavLearnSubscriber(this,rxManager,nextPage));
    }

    public void loadRecords(Long favoriteId, int itemId,int lessonId, int siteId) {
        // Skips the request only when both ids are negative: itemId -1 with lessonId 4 still sends
        // the update, while -1 with -1 returns with no request.
        if(itemId < 0 && lessonId < 0){
            return;
        }
        // The constant 3 is passed to updateFavoriteLearn unchanged; ChapterSubscriber also
        // receives all four ids plus siteId.
        mModel.updateFavoriteLearn(favoriteId, 3, itemId, lessonId)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new ChapterSubscriber(this, rxManager,favoriteId,itemId,lessonId,siteId));
    }
}
