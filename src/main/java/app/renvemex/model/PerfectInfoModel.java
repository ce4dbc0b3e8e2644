/*
 * Reads and submits perfect-info data for PerfectInfoContract2.Model. fetchPerfectInfo() simply
 * returns getPerfectInfo(), and submitPerfectInfo() sends company name and position level as a
 * JSON body to updatePersonalMsg.
 */
package app.renvemex.model;

import com.google.gson.Gson;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.PerfectPersonalMsgBean;
import com.pelrirel.renvemex.bean.ShowPerfectInfoBean;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import app.contract.PerfectInfoContract2;
import app.course.model.api.ApiService;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import io.reactivex.Observable;
import okhttp3.MediaType;
import okhttp3.RequestBody;

@ActivityScope
public class PerfectInfoModel extends BaseModel implements PerfectInfoContract2.Model {

    @Inject
    public PerfectInfoModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<ShowPerfectInfoBean>> fetchPerfectInfo() {
        return repositoryManager.obtainRetrofitService(ApiService.class).getPerfectInfo();
    }

    @Override
    public Observable<BaseBean<PerfectPersonalMsgBean>>
    submitPerfectInfo(String companyName, String positionLevel) {
        Map<String, Object> map = new HashMap<>();
        map.put("companyName", companyName);
        map.put("positionLevel", positionLevel);
        // flag is always sent as the string "1", not a number, alongside the two caller values.
        map.put("flag", "1");
        // Example: companyName "A" and positionLevel "B" serialise to a body holding those two
        // keys plus flag "1".
        RequestBody body = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), new Gson().toJson(map));
        return repositoryManager.obtainRetrofitService(ApiService.class).updatePersonalMsg(body);
    }
}
