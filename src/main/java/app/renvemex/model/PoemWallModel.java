/*
 * Activity-scoped model for the poem-wall detail contract. Each request method builds a
 * String-to-Object map, converts it with JsonUtils.toRequestBody, and sends it to exactly one
 * ApiService call, returning that Observable. Optional string keys are added only when
 * TextUtils.isEmpty is false, so a null and an empty string both leave the key out. Required keys
 * are put unconditionally. The injected Application is held until onDestroy clears it.
 */
package app.renvemex.model;

import android.app.Application;
import android.text.TextUtils;

import app.contract.PoemWallDetailContract;
import app.course.model.api.ApiService;
import app.util3.JsonUtils;
import base.integration.RepositoryManager;
import base.mvp.BaseModel;
import com.pelrirel.base.di.scope.ActivityScope;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.PoemWallCommentBean;
import com.pelrirel.renvemex.bean.PoemWallDetailBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

@ActivityScope
public class PoemWallModel extends BaseModel implements PoemWallDetailContract.Model {
    @Inject
    public Application application;

    @Inject
    public PoemWallModel(RepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Posts a body holding only id, to the service's likePoemDynamic call.
     */
    @Override
    public Observable<BaseBean> deletePoemDetail(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        return repositoryManager.obtainRetrofitService(ApiService.class).likePoemDynamic(JsonUtils.toRequestBody(map));
    }

    /**
     * Only commentId is sent, so this request carries no page or size.
     */
    @Override
    public Observable<BaseBean<BaseListBean<PoemWallCommentBean.QueryCommentReplyVoPaginationBean.ListBean>>> queryCommentReplies(String commentId) {
        Map<String, Object> map = new HashMap<>();
        map.put("commentId", commentId);
        return repositoryManager.obtainRetrofitService(ApiService.class).getPoemReplies(JsonUtils.toRequestBody(map));
    }

    /**
     * nodeId, commentId, replyContent and coverUserId are always put. replyId is added only when
     * non-empty, so replyId "" gives a body with just those four keys.
     */
    @Override
    public Observable<BaseBean> submitComment(String nodeId, String commentId, String coverUserId, String replyId, String replyContent) {
        Map<String, Object> map = new HashMap<>();
        map.put("nodeId", nodeId);
        map.put("commentId", commentId);
        map.put("replyContent", replyContent);
        map.put("coverUserId", coverUserId);
        if (!TextUtils.isEmpty(replyId)) map.put("replyId", replyId);

        return repositoryManager.obtainRetrofitService(ApiService.class).replyPoemComment(JsonUtils.toRequestBody(map));
    }

    /**
     * The page number goes out under the key page, not pageNo, together with pageSize and nodeId,
     * to getCommentReplies.
     */
    @Override
    public Observable<BaseBean<BaseListBean<PoemWallCommentBean>>> queryComments(int pageNo, int pageSize, String nodeId) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", pageNo);
        map.put("pageSize", pageSize);
        map.put("nodeId", nodeId);
        return repositoryManager.obtainRetrofitService(ApiService.class).getCommentReplies(JsonUtils.toRequestBody(map));
    }

    /**
     * id is always sent, and each of the other two keys is added only when non-empty. For example,
     * id "5" with commentOrReplyId "" and commentType "1" sends just id and commentType.
     */
    @Override
    public Observable<BaseBean<PoemWallDetailBean>> queryPoemDetail(String id, String commentOrReplyId, String commentType) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        if (!TextUtils.isEmpty(commentOrReplyId)) map.put("commentOrReplyId", commentOrReplyId);
        if (!TextUtils.isEmpty(commentType)) map.put("commentType", commentType);

        return repositoryManager.obtainRetrofitService(ApiService.class).getPoemWallDynamicDetail(JsonUtils.toRequestBody(map));
    }

    /**
     * Sends a body holding only id, to deletePoemWallDynamic.
     */
    @Override
    public Observable<BaseBean> likeComment(String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        return repositoryManager.obtainRetrofitService(ApiService.class).deletePoemWallDynamic(JsonUtils.toRequestBody(map));
    }

    /**
     * The argument is sent under the key followAbUserId, to followPushUser.
     */
    @Override
    public Observable<BaseBean> unlikeComment(String userId) {
        Map<String, Object> map = new HashMap<>();
        map.put("followAbUserId", userId);
        return repositoryManager.obtainRetrofitService(ApiService.class).followPushUser(JsonUtils.toRequestBody(map));
    }

    /**
     * Both values are always put and posted to pushPoemComment.
     */
    @Override
    public Observable<BaseBean> likePoemDetail(String nodeId, String commentContent) {
        Map<String, Object> map = new HashMap<>();
        map.put("nodeId", nodeId);
        map.put("commentContent", commentContent);
        return repositoryManager.obtainRetrofitService(ApiService.class).pushPoemComment(JsonUtils.toRequestBody(map));
    }

    /**
     * id and type are both always present in the body sent to deletePoemCommentReply.
     */
    @Override
    public Observable<BaseBean> unlikePoemDetail(String type, String id) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", id);
        map.put("type", type);
        return repositoryManager.obtainRetrofitService(ApiService.class).deletePoemCommentReply(JsonUtils.toRequestBody(map));
    }

    /**
     * Base teardown runs first, and then the Application reference is released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.application = null;
    }

    /**
     * The comment-or-reply id is sent under the plain key id, to likePoemComment.
     */
    @Override
    public Observable<BaseBean> deleteComment(String commentOrReplyId) {
        Map<String, Object> map = new HashMap<>();
        map.put("id", commentOrReplyId);
        return repositoryManager.obtainRetrofitService(ApiService.class).likePoemComment(JsonUtils.toRequestBody(map));
    }
}
