/*
 * Queries score records in two ways through the ApiService Retrofit interface. One method picks an
 * endpoint with a type switch. The other posts a paged request whose body is built from a
 * parameter map with JsonUtils.toRequestBody.
 */
package app.renvemex.model;

import com.pelrirel.base.di.scope.FragmentScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.MineScoreBean;

import app.contract.MineScoreContract;
import app.course.model.api.ApiService;
import app.util3.JsonUtils;
import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * 我的积分
 */
@FragmentScope
public class MineScoreModel extends BaseModel
        implements MineScoreContract.Model {

    @Inject
    public MineScoreModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseBean<List<MineScoreBean>>> queryScores(int type) {
        // Only 1 and 2 are mapped: 1 calls getBalanceList and 2 calls getUsedBalanceList, and the
        // type itself is never sent to the server.
        if (type == 1) {
            return repositoryManager.obtainRetrofitService(ApiService.class).getBalanceList();
        } else if (type == 2) {
            return repositoryManager.obtainRetrofitService(ApiService.class).getUsedBalanceList();
        }
        // Any other type, such as 0 or 3, returns null instead of an Observable, so callers must
        // check before subscribing.
        return null;
    }

    @Override
    public Observable<BaseBean<BaseListBean<MineScoreBean>>> queryScoresPage(int pageNo, int pageSize, String userId, int accountType, int flewType) {
        // All five arguments go into the map unchanged, with nothing omitted or defaulted; a null
        // userId is still added.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("accountType", accountType);
        params.put("flewType", flewType);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        return repositoryManager.obtainRetrofitService(ApiService.class).getRewardFlow(JsonUtils.toRequestBody(params));
    }
}
