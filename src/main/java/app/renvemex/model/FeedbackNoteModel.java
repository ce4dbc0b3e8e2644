/*
 * Loads one feedback note card by id through ApiService.getFeedbackCard, passing the id through
 * without checking it. FeedbackNoteModelApplicationInjector sets the Application field after
 * construction, and onDestroy sets it back to null after the base teardown.
 */
package app.renvemex.model;

import android.app.Application;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.FeedBackNoteBean;

import javax.inject.Inject;

import app.contract.FeedBackNoteDetailContract;
import app.course.model.api.ApiService;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import io.reactivex.Observable;

@ActivityScope
public class FeedbackNoteModel extends BaseModel
        implements FeedBackNoteDetailContract.Model {
    @Inject
    public Application application;

    @Inject
    public FeedbackNoteModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<FeedBackNoteBean>> loadFeedBackNote(String id) {
        return repositoryManager.obtainRetrofitService(ApiService.class)
                .getFeedbackCard(id);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }

}
