package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.PoemWallCommentBean;
import com.pelrirel.renvemex.bean.PoemWallDetailBean;

import base.mvp.BaseView;
import base.mvp.BaseModel2;

import f.a.C;

import java.util.List;

public interface PoemWallDetailContract {
    interface View extends BaseView {
        void showPoemDetail(PoemWallDetailBean wallDetailBean);
        void showComments(List<PoemWallCommentBean> commentBeans);
        /**
         * This variant also passes the page count so the view can tell when paging ends.
         */
        void showCommentsPage(List<PoemWallCommentBean> commentBeans, int pages);
        /**
         * Replies carry their parent commentId so the view can attach them to the right comment.
         */
        void showCommentReplies(List<PoemWallCommentBean.QueryCommentReplyVoPaginationBean.ListBean> replyListBeans, String commentId);
        /**
         * Both the old and new comment ids come with the counts, so the view can update a single
         * entry.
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
        C<BaseBean<PoemWallDetailBean>> queryPoemDetail(String requestId, String userId, String defaultKey);

        C<BaseBean<BaseListBean<PoemWallCommentBean>>> queryComments(int pageNum, int pageSize, String poemId);

        /**
         * Replies take no paging arguments, only the parent comment id.
         */
        C<BaseBean<BaseListBean<PoemWallCommentBean.QueryCommentReplyVoPaginationBean.ListBean>>> queryCommentReplies(String commentId);

        /**
         * The detail like and unlike calls need userId. The wall contract's likePoem does not.
         */
        C<BaseBean> likePoemDetail(String userId, String poemId);

        C<BaseBean> unlikePoemDetail(String userId, String poemId);

        C<BaseBean> deletePoemDetail(String poemId);

        C<BaseBean> likeComment(String commentId);

        C<BaseBean> unlikeComment(String commentId);

        C<BaseBean> deleteComment(String commentId);

        /**
         * There are five String parameters in a fixed order. A swapped argument still compiles.
         */
        C<BaseBean> submitComment(String commentContent, String parentId, String poemId, String relevantId, String userId);
    }
}
