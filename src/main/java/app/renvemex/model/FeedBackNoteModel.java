/*
 * Requests one page of feedback notes from ApiService and hands back the Observable unsubscribed.
 * The injected Application is dropped in onDestroy.
 */
package app.renvemex.model;

import android.app.Application;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.FeedBackNoteBean;

import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import app.contract.FeedBackNoteContract;
import app.course.model.api.ApiService;
import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class FeedBackNoteModel extends BaseModel implements FeedBackNoteContract.Model {
    @Inject
    public Application application;

    @Inject
    public FeedBackNoteModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<BaseListBean<FeedBackNoteBean>>> loadFeedBackNotes(int pageNumber) {
        // Page size is fixed at 10, sent as the string "10", and the version argument is a fixed
        // literal, so only pageNumber varies between calls.
        return repositoryManager.obtainRetrofitService(ApiService.class).getFeedbackNoteList(pageNumber, "v3.0.0", String.valueOf(10));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        application = null;
    }
}
