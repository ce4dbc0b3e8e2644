/*
 * Binds a post's comments into item_poem_wall_comment, and each comment has its own nested list of
 * replies drawn by PoemWallReplyAdapter. convert() fills the comment row, registers like, comment
 * and delete as child clicks for the host, and rebuilds the reply list on every bind. Reply
 * actions go back through the OnReplyClickListener given to the constructor. Tapping a reply asks
 * the host to reply and passes a prefilled hint. Tapping delete reports the reply id along with
 * the comment's position and the reply's position. Tapping an avatar opens that user's profile
 * directly.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.PoemWallCommentBean;
import com.pelrirel.renvemex.mvp.ui.activity.HomeInfoActivity;

import app.account.ImageLoader2;
import app.util3.ChiefIconHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.jessyan.autosize.utils.AutoSizeUtils;

public class PoemWallCommentAdapter extends BaseQuickAdapter<PoemWallCommentBean, BaseViewHolder> {
    /**
     * May be null; both reply callbacks check it before using it.
     */
    public OnReplyClickListener replyListener;

    public PoemWallCommentAdapter(@Nullable List<PoemWallCommentBean> data, OnReplyClickListener listener) {
        super(R.layout.item_poem_wall_comment, data);
        this.replyListener = listener;
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public void convert(BaseViewHolder helper, PoemWallCommentBean item) {
        ImageLoader2.loadWithPlaceholderAndError(item.getUserHeadImge(), helper.getView(R.id.iv_avatar), R.drawable.icon_default_avatar, R.drawable.icon_default_avatar);
        //显示用户级别
        ChiefIconHelper.setLevelIcon(helper.getView(R.id.iv_level), item.getUserLevel());
        helper.setText(R.id.tv_name, item.getUserName());
        helper.setText(R.id.tv_time, item.getCommentTime());

        helper.setText(R.id.tv_content, item.getCommentContent());
        //第一条评论不显示分割线
        helper.setGone(R.id.view_split, helper.getAdapterPosition() > 0);
        helper.addOnClickListener(R.id.tv_like);
        helper.addOnClickListener(R.id.tv_comment);
        helper.addOnClickListener(R.id.tv_delete);

        //是否显示首席标识
        if (item.getIsChief() == 1) {
            helper.setGone(R.id.img_head_chief, true);
        } else {
            helper.setGone(R.id.img_head_chief, false);
        }
        helper.setGone(R.id.tv_delete, "1".equals(item.getIfOwn()));

        TextView likeView = helper.getView(R.id.tv_like);
        // Shows the raw like count, without the k/w shortening used by the post list.
        likeView.setText(item.getLikeNum() + "");
        //当前用户是否给评论点赞
        if ("1".equals(item.getIfLike())) {
            likeView.setTextColor(ContextCompat.getColor(mContext, R.color.color_EE6039));
            likeView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.ic_zan_s), null, null, null);
            likeView.setCompoundDrawablePadding(AutoSizeUtils.dp2px(mContext, 2f));
        } else {
            likeView.setTextColor(ContextCompat.getColor(mContext, R.color.color_999999));
            likeView.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(mContext, R.drawable.ic_zan), null, null, null);
            likeView.setCompoundDrawablePadding(AutoSizeUtils.dp2px(mContext, 2f));
        }

        //评论回复
        if (item.getQueryCommentReplyVoPagination() != null
                && item.getQueryCommentReplyVoPagination().getList() != null
                && item.getQueryCommentReplyVoPagination().getList().size() > 0) {
            setupReplies(helper.getAdapterPosition(), helper.getView(R.id.rv_reply), item.getQueryCommentReplyVoPagination().getList());
        } else {
            // An empty list still replaces the adapter, so a recycled row never shows another
            // comment's replies.
            setupReplies(helper.getAdapterPosition(), helper.getView(R.id.rv_reply), new ArrayList<>());
        }

        helper.getView(R.id.iv_avatar).setOnClickListener(v -> openUserInfo(item.getUserId()));
    }

    private void setupReplies(int commentPosition, RecyclerView rv,
                              List<PoemWallCommentBean.QueryCommentReplyVoPaginationBean.ListBean> replies) {
        if (rv == null) {
            return;
        }
        // A vertical list with nested scrolling off leaves all scrolling to the outer comment
        // list.
        rv.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        rv.setNestedScrollingEnabled(false);
        ((SimpleItemAnimator) Objects.requireNonNull(rv.getItemAnimator())).setSupportsChangeAnimations(false);

        // The cast on the line above throws if the list has no item animator; turning off change
        // animations stops a reply row from cross-fading when it updates. A new adapter on every
        // bind keeps the captured commentPosition matched to this row.
        PoemWallReplyAdapter adapter = new PoemWallReplyAdapter(replies);
        rv.setAdapter(adapter);
        // Only the two child views registered by PoemWallReplyAdapter, the avatar and the delete
        // icon, arrive here.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            PoemWallCommentBean.QueryCommentReplyVoPaginationBean.ListBean itemReply =
                    (PoemWallCommentBean.QueryCommentReplyVoPaginationBean.ListBean) adapter1.getItem(position);
            if (itemReply == null) {
                return;
            }
            if (view.getId() == R.id.iv_avatar) {
                openUserInfo(itemReply.getUserId());
            } else if (view.getId() == R.id.iv_delete) {
                if (replyListener != null) {
                    // commentPosition is the outer row's position from when this comment was
                    // bound, and position is the reply's index, so the host can find the reply in
                    // the right nested list.
                    replyListener.onReplyDelete(itemReply.getCommentReplyId(), commentPosition, position);
                }
            }
        });
        // Tapping anywhere else on a reply starts a reply to that reply rather than to the
        // comment.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            PoemWallCommentBean.QueryCommentReplyVoPaginationBean.ListBean itemReply =
                    (PoemWallCommentBean.QueryCommentReplyVoPaginationBean.ListBean) adapter1.getItem(position);
            if (itemReply == null) {
                return;
            }
            if (replyListener != null) {
                // The hint puts the replied-to user's name into the poem_wall_comment_reply_hint
                // template.
                String hint = String.format(mContext.getString(R.string.poem_wall_comment_reply_hint), itemReply.getUserName());
                replyListener.onReply(itemReply.getNodeId(), itemReply.getCommentId(), itemReply.getUserId(), itemReply.getCommentReplyId(), hint);
            }
        });
    }

    /**
     * Starts HomeInfoActivity with the user id in the "id" extra.
     */
    private void openUserInfo(String userId) {
        Intent intent = new Intent(mContext, HomeInfoActivity.class);
        intent.putExtra("id", userId);
        mContext.startActivity(intent);
    }

    /**
     * Implemented by the screen that hosts the comments, which handles deleting a reply and
     * opening reply input.
     */
    public interface OnReplyClickListener {
        void onReplyDelete(String replyId, int commentPosition, int replyPosition);

        void onReply(String nodeId, String commentId, String userId, String replyId, String commentHint);
    }
}
