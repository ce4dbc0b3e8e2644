/*
 * Backs a poem detail screen that combines the poem, its paged comments and the replies under each
 * comment. Every like, unlike and delete action has a matching View callback that receives the
 * affected poem or comment id, so the screen can update that single entry. Comments are submitted
 * with parent, poem, relevant and user ids.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.PoemWallCommentBean;
import com.pelrirel.renvemex.bean.PoemWallDetailBean;

import base.mvp.BaseView;
import base.mvp.BaseModel2;

import io.reactivex.Observable;

import java.util.List;

public interface PoemWallDetailContract {
    interface View extends BaseView {
        void showPoemDetail(PoemWallDetailBean wallDetailBean);
        void showComments(List<PoemWallCommentBean> commentBeans);
        /**
         * Unlike showComments, this method also receives the page count from the paged query.
         */
        void showCommentsPage(List<PoemWallCommentBean> commentBeans, int pages);
        /**
         * Replies arrive together with the id of the comment they belong to, so the View can
         * attach them to that comment.
         */
        void showCommentReplies(List<PoemWallCommentBean.QueryCommentReplyVoPaginationBean.ListBean> replyListBeans, String commentId);
        /**
         * Receives two comment ids and both counts at once, so one call can refresh a comment's
         * counters.
         */
        void showCommentCount(String commentId, String newCommentId, int commentCount, int commentLikeCount);
        void setCommentRefreshing(boolean refreshing);
        void showCommentEmpty();
        void showCommentLoading();
        void hideCommentLoading();
        void showDetailEmpty();
        void showDetailLiked(String poemId);
        void showDetailUnliked(String poemId);
        void showDetailDeleted(String poemId);
        void showCommentLiked(String commentId);
        void showCommentDeleted(String commentId);
        void showCommentSubmitted();
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean<PoemWallDetailBean>> queryPoemDetail(String requestId, String userId, String defaultKey);

        Observable<BaseBean<BaseListBean<PoemWallCommentBean>>> queryComments(int pageNum, int pageSize, String poemId);

        /**
         * Replies for a comment come back in a single call with no page number or size, unlike
         * queryComments.
         */
        Observable<BaseBean<BaseListBean<PoemWallCommentBean.QueryCommentReplyVoPaginationBean.ListBean>>> queryCommentReplies(String commentId);

        /**
         * Unlike the wall's likePoem, the detail like and unlike calls also send the user id.
         */
        Observable<BaseBean> likePoemDetail(String userId, String poemId);

        Observable<BaseBean> unlikePoemDetail(String userId, String poemId);

        Observable<BaseBean> deletePoemDetail(String poemId);

        Observable<BaseBean> likeComment(String commentId);

        Observable<BaseBean> unlikeComment(String commentId);

        Observable<BaseBean> deleteComment(String commentId);

        Observable<BaseBean> submitComment(String commentContent, String parentId, String poemId, String relevantId, String userId);
    }
}
