/*
 * Loads one page of announcements: loadAnnouncements packs the page number and page size into a
 * HashMap, converts it with RequestParams.fromMap and passes it to getMemberShowList on the
 * ApiService taken from the inherited repository manager, returning that Observable for the caller
 * to subscribe to.
 */
package app.renvemex.model;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.AnnouncementBean;
import com.pelrirel.renvemex.bean.BaseBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import app.contract.AnnouncementContract;
import app.course.model.api.ApiService;
import app.util3.RequestParams;
import io.reactivex.Observable;

@ActivityScope
public class AnnouncementModel extends BaseModel implements AnnouncementContract.Model {


    @Inject
    public AnnouncementModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<AnnouncementBean>> loadAnnouncements(int page, int limit) {
        Map<String, Object> map = new HashMap<>();
        // The page index and size go under the keys pageNo and pageSize; for example page 3 with
        // limit 10 sends pageNo 3 and pageSize 10.
        map.put("pageNo", page);
        map.put("pageSize", limit);
        return repositoryManager.obtainRetrofitService(ApiService.class).getMemberShowList(RequestParams.fromMap(map));
    }
}
