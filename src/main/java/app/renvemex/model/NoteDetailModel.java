/*
 * Fetches one recommended note's detail for NoteDetailContract.Model by passing the note id
 * straight to ApiService.getRecommendNoteDetail.
 */
package app.renvemex.model;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.NoteDetailBean;

import javax.inject.Inject;

import app.contract.NoteDetailContract;
import app.course.model.api.ApiService;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import io.reactivex.Observable;

@ActivityScope
public class NoteDetailModel extends BaseModel implements NoteDetailContract.Model {

    @Inject
    public NoteDetailModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<NoteDetailBean>> fetchNoteDetail(String noteId) {
        // noteId is not checked here; a null or empty id is forwarded as is.
        return repositoryManager.obtainRetrofitService(ApiService.class).getRecommendNoteDetail(noteId);
    }
}
