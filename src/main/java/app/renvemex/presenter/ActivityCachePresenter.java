/*
 * Presenter at activity scope for a note-detail screen. requestItem asks the model for one note's
 * detail, passes the stream through the scheduler transformer built from the view, and hands
 * results to a NoteDetailSubscriber that holds this presenter and the injected error handler.
 * onDestroy clears both injected fields, so requests belong before it.
 */
package app.renvemex.presenter;

import com.pelrirel.base.di.scope.ActivityScope;

import app.contract.NoteDetailContract;
import app.account.SchedulerTransformers;
import base.manager.AppManager;
import base.mvp.BasePresenter;
import base.mvp.BaseView;
import base.rx.error.handler.RxErrorHandler;

import javax.inject.Inject;

@ActivityScope
public class ActivityCachePresenter extends BasePresenter<NoteDetailContract.Model,NoteDetailContract.View>{

    @Inject
    public RxErrorHandler context;
    @Inject
    public AppManager data;


    @Inject
    public ActivityCachePresenter(NoteDetailContract.Model model,NoteDetailContract.View view)
    {
        super(model,view);
    }

    /**
     * Static accessor that lets subscribers reach the view; getView1 and getView2 return the same
     * mRootView.
     */
    public static BaseView getView1(ActivityCachePresenter presenter) {
        return presenter.mRootView;
    }

    public static BaseView getView2(ActivityCachePresenter presenter) {
        return presenter.mRootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.context = null;
        this.data = null;
    }


    public void requestItem(String id) {

        mModel.fetchNoteDetail(id)
                .compose(SchedulerTransformers.applySchedulers(mRootView))
                .subscribe(new NoteDetailSubscriber(ActivityCachePresenter.this,context));
    }
}
