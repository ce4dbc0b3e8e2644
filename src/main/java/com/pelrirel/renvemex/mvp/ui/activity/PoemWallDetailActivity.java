/*
 * Shows one poem wall post above its paged comments and carries out every action on them through
 * the presenter. A refresh asks for the post and the first comment page. Load-more asks for the
 * next page of PAGE_SIZE comments and is enabled only after showCommentLoading. The input either
 * comments on the post or replies to a comment, depending on the reply fields that startReply sets
 * and clearInput clears. Presenter answers update rows in place by matching ids, for example by
 * flipping like and follow flags, or finish the screen when the post is deleted; dialogs and the
 * reply listener reach this activity through its static helpers.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.PoemWallBean;
import com.pelrirel.renvemex.bean.PoemWallCommentBean;
import com.pelrirel.renvemex.bean.PoemWallDetailBean;
import com.pelrirel.renvemex.mvp.ui.adapter.PoemWallAdapter;
import com.pelrirel.renvemex.mvp.ui.adapter.PoemWallCommentAdapter;
import com.pelrirel.renvemex.widgets.dialog.ReportDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import app.contract.PoemWallDetailContract;
import app.di.component.PoemWallDetailComponent2;
import app.renvemex.dialog.ShareDialogs;
import app.renvemex.presenter.PoemWallDetailPresenter;
import app.ui.listeners.PoemWallCancelListener;
import app.ui.listeners.PoemWallCancelSureListener;
import app.ui.listeners.PoemWallCommentReplyListener;
import app.ui.listeners.PoemWallSureListener;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.util3.KeyboardUtils;
import app.util3.ToastUtils2;

import base.di.component.AppComponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One poem wall post with its comments: like, follow the poster, report or delete the post,
 * comment on it, reply to a comment or a reply, like and delete comments.
 */
public class PoemWallDetailActivity extends BaseActivity<PoemWallDetailPresenter>
        implements PoemWallDetailContract.View, OnRefreshLoadMoreListener {
    /**
     * Comments asked for per page, in both the refresh call and the load-more call.
     */
    public static final int PAGE_SIZE = 10;

    public TextView tvCommonTitle;
    public RecyclerView mRvDetailList;
    public RecyclerView mRvCommentList;
    public SmartRefreshLayout mSrlList;
    public EditText etInput;
    public TextView tvCommentNumber;
    public View containEmpty;
    public LinearLayout layoutInput;
    public TextView tvPublish;

    public PoemWallAdapter detailAdapter;
    public PoemWallCommentAdapter commentAdapter;
    /** The post shown here; null until the intent is read. */
    public String detailId;
    /**
     * commentType and commentOrReplyId come from the intent and are passed unchanged with every
     * refresh of the post.
     */
    public String commentType;
    public String commentOrReplyId;
    /**
     * Page number of the last comment request, starting at 1.
     */
    public int pageNum = 1;
    /**
     * Matches the count label: it is set from presenter answers, lowered by one for each deleted
     * comment, and never below 0.
     */
    public int commentCount;
    /** The comment a reply goes to; null while the input comments on the post itself. */
    public String replyCommentId;
    public String replyUserId;
    /**
     * replyUserId and replyId go into the reply request together with replyCommentId; all three
     * are set together and cleared together.
     */
    public String replyId;

    // Accessors for the dialog and reply listeners.
    public static String getItemId(PoemWallDetailActivity activity) {
        return activity.detailId;
    }

    /**
     * getPresenter, getPendingId, peekPresenter and fetchPresenter all return the same presenter
     * field.
     */
    public static PoemWallDetailPresenter getPresenter(PoemWallDetailActivity activity) {
        return activity.mPresenter;
    }

    public static PoemWallDetailPresenter getPendingId(PoemWallDetailActivity activity) {
        return activity.mPresenter;
    }

    public static PoemWallDetailPresenter peekPresenter(PoemWallDetailActivity activity) {
        return activity.mPresenter;
    }

    public static PoemWallDetailPresenter fetchPresenter(PoemWallDetailActivity activity) {
        return activity.mPresenter;
    }

    /**
     * nodeId is not used; the reply is set up through startReply, the same way as a tap on a
     * comment row.
     */
    public static void replyToComment(PoemWallDetailActivity activity, String nodeId, String commentId,
                                      String userId, String replyId, String hint) {
        activity.startReply(commentId, userId, replyId, hint);
    }

    public static void deleteComment(PoemWallDetailActivity activity, String type, String id,
                                     int parentPosition, int childPosition) {
        activity.showDeleteCommentDialog(type, id, parentPosition, childPosition);
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        PoemWallDetailComponent2.builder().setAppComponent(appComponent).setView(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_poem_wall_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvCommonTitle.setText(R.string.poem_wall_detail_title);
        detailId = getIntent().getStringExtra("detailId");
        commentType = getIntent().getStringExtra("commentType");
        commentOrReplyId = getIntent().getStringExtra("commentOrReplyId");

        mRvDetailList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRvDetailList.setNestedScrollingEnabled(false);
        detailAdapter = new PoemWallAdapter(new ArrayList<>());
        detailAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The item is cast from the adapter, and a null item, as at a stale position, is
            // skipped.
            PoemWallBean bean = (PoemWallBean) adapter.getItem(position);
            if (bean != null) {
                onDetailChildClick(view, bean);
            }
        });
        mRvDetailList.setAdapter(detailAdapter);

        mRvCommentList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mRvCommentList.setNestedScrollingEnabled(false);
        commentAdapter = new PoemWallCommentAdapter(new ArrayList<>(), new PoemWallCommentReplyListener(this));
        commentAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            PoemWallCommentBean bean = (PoemWallCommentBean) adapter.getItem(position);
            if (bean != null) {
                onCommentChildClick(view, bean, position);
            }
        });
        mRvCommentList.setAdapter(commentAdapter);

        mSrlList.setOnRefreshLoadMoreListener(this);
        // Load-more starts off and only showCommentLoading switches it on, so a second page can't
        // be asked for before the first has arrived.
        mSrlList.setEnableLoadMore(false);
        // autoRefresh runs onRefresh, which loads the post and the first comment page.
        mSrlList.autoRefresh();

        // Opened from a comment button: the input takes the focus at once.
        if (getIntent().getBooleanExtra("showInput", false)) {
            etInput.requestFocus();
            KeyboardUtils.showSoftInput(this);
        }
    }

    public void onClick(View view) {
        if (view.getId() == R.id.iv_common_back) {
            finish();
        } else if (view.getId() == R.id.tv_publish) {
            publish();
        }
    }

    private void onDetailChildClick(View view, PoemWallBean bean) {
        if (view.getId() == R.id.tv_report) {
            Dialog dialog = new ReportDialog(this, bean.getUserNoteId());
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            dialog.show();
        } else if (view.getId() == R.id.tv_delete) {
            ShareDialogs.showSureCancelDialog(this, getString(R.string.poem_wall_delete_verify),
                    getString(R.string.poem_wall_delete_sure), getString(R.string.poem_wall_delete_cancel),
                    false, new PoemWallCancelListener(this, bean.getUserNoteId()));
        } else if (view.getId() == R.id.tv_comment) {
            // The nulls point the input back at the post itself, with the default hint.
            startReply(null, null, null, null);
        } else if (view.getId() == R.id.tv_like) {
            mPresenter.deleteItem(bean.getUserNoteId());
        } else if (view.getId() == R.id.tv_attention) {
            // Unfollowing asks first; following goes straight out.
            if ("1".equals(bean.getIfCheckUser())) {
                ShareDialogs.showSureCancelDialog(this,
                        String.format(getString(R.string.poem_wall_attention_cancel_verify), bean.getPushNodeUserName()),
                        getString(R.string.poem_wall_attention_sure), getString(R.string.poem_wall_attention_cancel),
                        false, new PoemWallSureListener(this, bean.getPushNodeUserId()));
            } else {
                // true asks to follow; an unfollow goes through the confirm dialog's listener
                // instead.
                mPresenter.toggleItem(bean.getPushNodeUserId(), true);
            }
        }
    }

    private void onCommentChildClick(View view, PoemWallCommentBean bean, int position) {
        if (view.getId() == R.id.tv_like) {
            // The row's like flag is not changed here, only in showDetailLiked.
            mPresenter.loadByKey(bean.getCommentId());
        } else if (view.getId() == R.id.tv_comment) {
            // A reply to a top-level comment carries no reply id, and the hint names the comment's
            // author.
            startReply(bean.getCommentId(), bean.getUserId(), null,
                    String.format(getString(R.string.poem_wall_comment_reply_hint), bean.getUserName()));
        } else if (view.getId() == R.id.tv_delete) {
            // Type "1" with childPosition -1 marks a top-level comment, so showCommentCount later
            // removes the row at position.
            showDeleteCommentDialog("1", bean.getCommentId(), position, -1);
        }
    }

    /**
     * Points the input at a comment (or a reply under it), or back at the post when commentId is
     * null.
     */
    private void startReply(String commentId, String userId, String replyId, String hint) {
        this.replyCommentId = commentId;
        this.replyUserId = userId;
        this.replyId = replyId;
        // A null hint restores the default prompt, so an old reply hint doesn't stay once the
        // input points back at the post.
        etInput.setHint(hint == null ? getString(R.string.poem_wall_comment_input_hint) : hint);
        etInput.requestFocus();
        KeyboardUtils.showSoftInput(this);
    }

    /**
     * Type "1" deletes a comment, "2" a reply; the positions let the list drop that row afterwards.
     */
    private void showDeleteCommentDialog(String type, String id, int parentPosition, int childPosition) {
        ShareDialogs.showSureCancelDialog(this, getString(R.string.poem_wall_comment_delete_verify),
                getString(R.string.poem_wall_delete_sure), getString(R.string.poem_wall_delete_cancel),
                false, new PoemWallCancelSureListener(this, type, id, parentPosition, childPosition));
    }

    private void publish() {
        // The text is trimmed, so input of only spaces counts as empty.
        String content = etInput.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils2.showMessage(getString(R.string.poem_wall_comment_input_empty));
            return;
        }
        if (mPresenter == null) {
            return;
        }
        // Which request goes out depends only on replyCommentId; the other two reply fields ride
        // along with it.
        if (replyCommentId == null) {
            mPresenter.queryItems(detailId, content);
        } else {
            mPresenter.loadPage(detailId, replyCommentId, replyUserId, replyId, content);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (mPresenter != null) {
            // Back to page 1 before the request, so a later load-more counts on from the fresh
            // first page.
            pageNum = 1;
            // The post is asked for again with the intent's comment type and id; the first comment
            // page then replaces the list through showCommentsPage.
            mPresenter.submitItem(detailId, commentOrReplyId, commentType);
            mPresenter.loadComments(pageNum, PAGE_SIZE, detailId, true);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (mPresenter != null) {
            // The page is raised before the request; setCommentRefreshing(false) lowers it again
            // if the request fails.
            pageNum++;
            mPresenter.loadComments(pageNum, PAGE_SIZE, detailId, false);
        }
    }

    @Override
    public void showPoemDetail(PoemWallDetailBean detail) {
        // The detail is copied field by field into a wall bean with detail set true, so the wall
        // adapter shows the single post.
        PoemWallBean bean = new PoemWallBean();
        bean.userNoteId = detail.getUserNoteId();
        bean.pushNodeUserId = detail.getPushNodeUserId();
        bean.pushNodeUserName = detail.getPushNodeUserName();
        bean.userHeadImage = detail.getUserHeadImage();
        bean.userLevel = parseLevel(detail.getUserLevel());
        bean.isChief = detail.getIsChief();
        bean.pushTime = detail.getPushTime();
        bean.topicId = detail.getTopicId();
        bean.topicName = detail.getTopicName();
        bean.content = detail.getContent();
        bean.imgUrlList = detail.getImgUrlList();
        bean.likeNum = detail.getLikeNum();
        bean.commentNum = detail.getCommentNum();
        bean.ifLike = detail.getIfLike();
        bean.ifCheckUser = detail.getIfCheckUser();
        bean.ifOwn = detail.getIfOwn();
        bean.detail = true;
        detailAdapter.setNewData(new ArrayList<>(Collections.singletonList(bean)));
        // The input bar appears only once a post is shown; showDetailEmpty hides it again.
        layoutInput.setVisibility(View.VISIBLE);
        setCommentCount(detail.getCommentNum());
    }

    /** The detail carries the level as text; anything but digits counts as level 0. */
    private static int parseLevel(String level) {
        // Example: "12" gives 12, while "" or "Lv3" gives 0.
        if (TextUtils.isEmpty(level) || !TextUtils.isDigitsOnly(level)) {
            return 0;
        }
        return Integer.parseInt(level);
    }

    private void setCommentCount(int count) {
        // Negative counts are shown as 0, which also keeps a delete from taking the label below
        // zero.
        commentCount = Math.max(count, 0);
        tvCommentNumber.setText(getString(R.string.poem_wall_comment_number, commentCount));
    }

    @Override
    public void showComments(List<PoemWallCommentBean> commentBeans) {
        // Load-more pages are appended here, while refresh pages replace the list in
        // showCommentsPage.
        commentAdapter.addData(commentBeans);
        mSrlList.finishLoadMore();
    }

    @Override
    public void showCommentsPage(List<PoemWallCommentBean> commentBeans, int pages) {
        commentAdapter.setNewData(commentBeans);
        containEmpty.setVisibility(commentBeans.isEmpty() ? View.VISIBLE : View.GONE);
        setCommentCount(pages);
        mSrlList.finishRefresh();
    }

    @Override
    public void showCommentReplies(List<PoemWallCommentBean.QueryCommentReplyVoPaginationBean.ListBean> replyListBeans, String commentId) {
        // Only the first comment with a matching id gets the replies; an unknown or null id
        // changes nothing.
        List<PoemWallCommentBean> data = commentAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            PoemWallCommentBean bean = data.get(i);
            if (commentId != null && commentId.equals(bean.getCommentId())) {
                if (bean.queryCommentReplyVoPagination == null) {
                    // The pagination holder is created when missing so the reply list has
                    // somewhere to go.
                    bean.queryCommentReplyVoPagination = new PoemWallCommentBean.QueryCommentReplyVoPaginationBean();
                }
                bean.queryCommentReplyVoPagination.list = replyListBeans;
                commentAdapter.notifyItemChanged(i);
                return;
            }
        }
    }

    /**
     * A comment or a reply was deleted: type "2" drops the reply at childPosition of the comment
     * at parentPosition, any other type drops the comment at parentPosition.
     */
    @Override
    public void showCommentCount(String type, String id, int parentPosition, int childPosition) {
        List<PoemWallCommentBean> data = commentAdapter.getData();
        // An out-of-range parent position is ignored rather than thrown on.
        if (parentPosition < 0 || parentPosition >= data.size()) {
            return;
        }
        if ("2".equals(type)) {
            PoemWallCommentBean bean = data.get(parentPosition);
            if (bean.getQueryCommentReplyVoPagination() != null && bean.getQueryCommentReplyVoPagination().getList() != null
                    && childPosition >= 0 && childPosition < bean.getQueryCommentReplyVoPagination().getList().size()) {
                bean.getQueryCommentReplyVoPagination().getList().remove(childPosition);
                commentAdapter.notifyItemChanged(parentPosition);
            }
        } else {
            commentAdapter.remove(parentPosition);
            // Example: five comments with one deleted shows 4, and the empty view appears once the
            // last row is gone.
            setCommentCount(commentCount - 1);
            containEmpty.setVisibility(data.isEmpty() ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setCommentRefreshing(boolean refreshing) {
        if (refreshing) {
            // A failed refresh only stops the spinner; pageNum is already 1.
            mSrlList.finishRefresh();
        } else {
            // A failed load-more gives its page back, so the next load-more asks for it again.
            if (pageNum > 1) {
                pageNum--;
            }
            mSrlList.finishLoadMore();
        }
    }

    @Override
    public void showCommentEmpty() {
        containEmpty.setVisibility(View.VISIBLE);
    }

    /** More comments can load. */
    @Override
    public void showCommentLoading() {
        mSrlList.setEnableLoadMore(true);
    }

    /** The last page of comments is in. */
    @Override
    public void hideCommentLoading() {
        mSrlList.setEnableLoadMore(false);
    }

    @Override
    public void showDetailEmpty() {
        mSrlList.finishRefresh();
        detailAdapter.setNewData(new ArrayList<>());
        layoutInput.setVisibility(View.GONE);
        ToastUtils2.showMessage(getString(R.string.poem_wall_detail_deleted));
    }

    /** A comment's like was switched. */
    @Override
    public void showDetailLiked(String commentId) {
        List<PoemWallCommentBean> data = commentAdapter.getData();
        for (int i = 0; i < data.size(); i++) {
            PoemWallCommentBean bean = data.get(i);
            if (commentId != null && commentId.equals(bean.getCommentId())) {
                // "1" means liked and "2" not liked. Example: liked with 5 likes becomes "2" with
                // 4, and not liked with 0 becomes "1" with 1.
                boolean liked = "1".equals(bean.ifLike);
                bean.ifLike = liked ? "2" : "1";
                // The count is clamped at 0 even when a liked comment is stored with 0 likes.
                bean.likeNum = Math.max(bean.likeNum + (liked ? -1 : 1), 0);
                commentAdapter.notifyItemChanged(i);
                return;
            }
        }
    }

    /** A reply to commentId went through: the input is cleared and that comment's replies reload. */
    @Override
    public void showDetailUnliked(String commentId) {
        clearInput();
        // The input and reply fields are cleared first, and then only that comment's replies are
        // asked for again.
        mPresenter.updateItem(commentId);
    }

    /** The poster was followed or unfollowed. */
    @Override
    public void showDetailDeleted(String userId) {
        for (int i = 0; i < detailAdapter.getData().size(); i++) {
            PoemWallBean bean = detailAdapter.getData().get(i);
            if (userId != null && userId.equals(bean.getPushNodeUserId())) {
                // Every row by that user is flipped between "1" and "2"; unlike the comment loops,
                // this one does not stop at the first match.
                bean.setIfCheckUser("1".equals(bean.getIfCheckUser()) ? "2" : "1");
                detailAdapter.notifyItemChanged(i);
            }
        }
    }

    /** The post was deleted: nothing is left to show. */
    @Override
    public void showCommentLiked(String poemId) {
        finish();
    }

    /** The post's like was switched. */
    @Override
    public void showCommentDeleted(String poemId) {
        for (int i = 0; i < detailAdapter.getData().size(); i++) {
            PoemWallBean bean = detailAdapter.getData().get(i);
            if (poemId != null && poemId.equals(bean.getUserNoteId())) {
                boolean liked = "1".equals(bean.getIfLike());
                bean.setIfLike(liked ? "2" : "1");
                bean.setLikeNum(Math.max(bean.getLikeNum() + (liked ? -1 : 1), 0));
                detailAdapter.notifyItemChanged(i);
            }
        }
    }

    /** A comment on the post went through: the input is cleared and the comments reload. */
    @Override
    public void showCommentSubmitted() {
        clearInput();
        // The comment list is rebuilt from page 1 instead of having the new comment appended.
        pageNum = 1;
        mPresenter.loadComments(pageNum, PAGE_SIZE, detailId, true);
    }

    private void clearInput() {
        // Clearing the reply fields sends the next publish to the post again.
        etInput.setText("");
        replyCommentId = null;
        replyUserId = null;
        replyId = null;
        etInput.setHint(R.string.poem_wall_comment_input_hint);
        KeyboardUtils.hideKeyboard(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Messages are logged as well as toasted; showError only toasts.
        LogUtils2.log(message);
        ToastUtils2.showMessage(message);
    }

    @Override
    public void showError(String message) {
        ToastUtils2.showMessage(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }
}
