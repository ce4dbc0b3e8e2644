/*
 * Presenter at fragment scope for interview items. fetchList loads a page by page number, page
 * size, tag id and type into an InterviewPageSubscriber, and fetchListByType submits an action on
 * one task into a GroupActionSubscriber. Both run through the view-based scheduler transformer
 * with the injected handler in cache, which onDestroy sets to null along with dataManager, so both
 * belong before onDestroy.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.FragmentScope;

import app.contract.InterviewContract;
import app.account.SchedulerTransformers;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Inject;

@FragmentScope
public class FragmentListPresenter extends BasePresenter<InterviewContract.Model,InterviewContract.View>{
    @Inject
    public AppManager dataManager;
    @Inject
    public RxErrorHandler cache;

    @Inject
    public FragmentListPresenter(InterviewContract.Model model,InterviewContract.View view)
    {
        super(model,view);
    }

    /**
     * Eleven static accessors, getView through getView11, all return the same mRootView;
     * subscribers use them to reach the view.
     */
    public static BaseView getView(FragmentListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView2(FragmentListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView3(FragmentListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView4(FragmentListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView5(FragmentListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView6(FragmentListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView7(FragmentListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView8(FragmentListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView9(FragmentListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView10(FragmentListPresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView11(FragmentListPresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.dataManager = null;
        this.cache = null;
    }

    /**
     * pn and limit go both to the model and to the subscriber, while isLoadMore is never sent with
     * the request and only reaches the subscriber.
     */
    public void fetchList(int pn, int limit, int tagId,boolean isLoadMore,String type) {
        mModel.fetchInterviewPage(pn,limit,tagId,type)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new InterviewPageSubscriber(this,cache,isLoadMore,limit,pn));

    }

    public void fetchListByType(String taskId, int position, int actionType) {
        // A negative position returns before any request, with no view call; zero and above go on.
        // The model always receives the constant 2 as its second argument, and actionType reaches
        // only the subscriber.
        if (position<0)return;
        mModel.submitInterview(taskId,2,position)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new GroupActionSubscriber(this,cache,actionType,position));

    }
}
