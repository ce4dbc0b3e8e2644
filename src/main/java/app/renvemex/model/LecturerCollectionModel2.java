/*
 * Fragment-scoped model that fetches a lecturer collection list by posting a JSON body through the
 * repository's Retrofit ApiService. The paging is fixed to page 1 with a page size of 1000, so the
 * caller only chooses targetList.
 */
package app.renvemex.model;

import com.google.gson.Gson;
import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.LecturerCollectionBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import app.contract.LecturerListContract;
import app.course.model.api.ApiService;
import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * <pre>
 *     desc   : 名师收藏列表
 * </pre>
 */
@FragmentScope
public class LecturerCollectionModel2 extends BaseModel implements LecturerListContract.Model {

    @Inject
    public LecturerCollectionModel2(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<BaseListBean<LecturerCollectionBean>>> queryLecturerList(String targetList) {
        // The map holds only String values, so the numbers below are stored as text.
        Map<String, String> params = new HashMap<>();
        params.put("targetList", targetList);
        // page and pageSize go in as the strings "1" and "1000", so Gson writes them quoted rather
        // than as JSON numbers.
        params.put("page", String.valueOf(1));
        params.put("pageSize", String.valueOf(1000));
        // A new Gson instance serialises the three entries into one JSON object, and the body is
        // labelled application/json with UTF-8. Key order follows the HashMap and is not fixed.
        RequestBody requestBody = RequestBody.create(MediaType.
                parse("application/json;charset=UTF-8"), new Gson().toJson(params));
        return repositoryManager.obtainRetrofitService(ApiService.class).getLecturerList(requestBody);
    }
}
