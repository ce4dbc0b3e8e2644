/*
 * Activity-scoped model for publishing posts and loading their pickers. getCouponList and
 * getTopicList fetch lists with no arguments. submitTopicComment builds a map, converts it with
 * RequestParams.fromMap and sends it to publishPoemWall. reportTopic reuses submitTopicComment
 * with no topic. The injected Application is cleared in onDestroy.
 */
package app.renvemex.model;

import android.app.Application;
import android.text.TextUtils;

import base.mvp.BaseModel;
import base.integration.RepositoryManager;
import app.contract.CouponTopicContract;
import app.course.model.api.ApiService;
import app.util3.RequestParams;

import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.CouponListBean;
import com.pelrirel.renvemex.bean.TopicListBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import io.reactivex.Observable;

@ActivityScope
public class PublishModel extends BaseModel implements CouponTopicContract.Model {

    @Inject
    public Application application;

    @Inject
    public PublishModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }


    @Override
    public Observable<BaseBean<List<CouponListBean>>> getCouponList() {
        return repositoryManager.obtainRetrofitService(ApiService.class).getVirtualRecommendCoupons();
    }

    @Override
    public Observable<BaseBean<Object>> submitTopicComment(String content, String imgUrl, String topicId, int type) {
        Map<String, Object> map = new HashMap<>();
        // publishType is always 2 for both publishing paths; callers cannot change it.
        map.put("publishType", 2);
        map.put("content", content);
        map.put("imgUrl", imgUrl);
        map.put("type", type);
        // TextUtils.isEmpty treats null and "" alike, so the topicId key is left out entirely
        // rather than sent empty.
        if (!TextUtils.isEmpty(topicId)) {
            map.put("topicId", topicId);
        }
        return repositoryManager.obtainRetrofitService(ApiService.class).publishPoemWall(RequestParams.fromMap(map));
    }

    @Override
    public Observable<BaseBean<Object>> reportTopic(String content, String imgUrl, int type) {
        // Passing null for topicId means the request carries content, imgUrl, type and publishType
        // 2, with no topicId key.
        return submitTopicComment(content, imgUrl, null, type);
    }

    @Override
    public Observable<BaseBean<List<TopicListBean>>> getTopicList() {
        return repositoryManager.obtainRetrofitService(ApiService.class).getCommonTopicList();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Nulled after the base teardown so the destroyed model does not keep the Application.
        this.application = null;
    }
}
