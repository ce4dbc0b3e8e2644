/*
 * Activity-scoped model that loads NotesBean pages through two ApiService calls. Both methods
 * fetch the service from the RepositoryManager and return its Observable unchanged for the
 * presenter to subscribe to.
 */
package app.renvemex.model;

import app.contract.NotesContract;
import app.course.model.api.ApiService;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.NotesBean;

import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import io.reactivex.Observable;

import javax.inject.Inject;

@ActivityScope
public class NotesModel extends BaseModel implements NotesContract.Model {

    @Inject
    public NotesModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<BaseListBean<NotesBean>>> loadNotes(
            int page,
            int pageSize
    ) {
        ApiService apiService = repositoryManager.obtainRetrofitService(ApiService.class);
        // The requested page size is always 10.
        return apiService.getStudyHistory(page,10);
    }
    @Override
    public Observable<BaseBean<BaseListBean<NotesBean>>> loadNotesByType(
            int type
    ) {
        ApiService apiService = repositoryManager.obtainRetrofitService(ApiService.class);
        // The second argument is also a fixed 10, and type is the only value taken from the
        // caller.
        return apiService.getNoteList(type,10);
    }

}
