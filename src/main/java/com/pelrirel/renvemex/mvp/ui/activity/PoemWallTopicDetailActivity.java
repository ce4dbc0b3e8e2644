/*
 * Shows one topic's header with its posts beneath. initData takes the id from the extra, hides the
 * follow button, places a PoemWallFragment of type TYPE_TOPIC into fl_content and asks the
 * presenter for the detail. showTopicDetail stores that detail and fills the header, then draws
 * the follow button. Following and unfollowing use the stored detail: taps do nothing until it has
 * arrived, and updateLikeCount changes its follow state after a request succeeds. The static
 * accessors at the end expose detail, presenter and topicId to other classes.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.PoemWallTopicDetailBean;
import com.pelrirel.renvemex.mvp.ui.fragment.PoemWallFragment;

import app.contract.PoemWallTopicDetailContract;
import app.di.component.PoemWallTopicDetailComponentImpl;
import app.renvemex.dialog.ShareDialogs;
import app.renvemex.presenter.ActivityPresenterBase;
import app.ui.listeners.PoemWallTopicCancelSureListener;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.util3.ToastUtils2;
import base.di.component.AppComponent;

/**
 * A poem wall topic page: the topic's name, its discussion and read counts, following or
 * unfollowing it, and the topic's posts (whose publish button posts on this topic). The topic id
 * comes in the "topicId" extra.
 */
public class PoemWallTopicDetailActivity extends BaseActivity<ActivityPresenterBase>
        implements PoemWallTopicDetailContract.View {

    /** changeState of a follow request; UNFOLLOW takes it back. */
    public static final int FOLLOW = 1;
    /**
     * updateLikeCount treats any value other than FOLLOW as unfollowed.
     */
    public static final int UNFOLLOW = 2;

    public TextView tvCommonTitle;
    public TextView tvCommonRight;
    public TextView tvTopicName;
    /**
     * 讨论数和阅读数
     */
    public TextView tvTopicParticipation;
    /**
     * 关注按钮
     */
    public TextView tvAttention;

    public String topicId;
    /**
     * Null until showTopicDetail runs; onClick and updateLikeCount both check it first.
     */
    public PoemWallTopicDetailBean detail;
    public PoemWallFragment postsFragment;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_poem_wall_topic_detail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        PoemWallTopicDetailComponentImpl.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        topicId = getIntent().getStringExtra("topicId");
        // Stays hidden until a detail arrives, so no follow state is shown before it is known.
        tvAttention.setVisibility(View.GONE);
        // The title's right button leads to the topics the user follows.
        tvCommonRight.setVisibility(View.VISIBLE);
        tvCommonRight.setText(getString(R.string.poem_wall_my_topic));
        // The posts list is added even when topicId is empty; only the detail request is skipped
        // then.
        postsFragment = PoemWallFragment.newInstance(PoemWallFragment.TYPE_TOPIC, topicId);
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, postsFragment).commitAllowingStateLoss();
        // With no id the detail is never requested, so the follow button stays hidden.
        if (mPresenter != null && !TextUtils.isEmpty(topicId)) {
            mPresenter.getPoemWallTopicDetail(topicId);
        }
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_common_back:
                finish();
                break;
            case R.id.tv_common_right:
                launchActivity(new Intent(this, PoemWallMyTopicActivity.class));
                break;
            case R.id.tv_attention:
                // Following waits for the page's detail, which holds the state; unfollowing asks first.
                if (detail != null && mPresenter != null && detail.getTopicFollowState() == 1) {
                    // The confirm text wraps the topic name in "#", and
                    // PoemWallTopicCancelSureListener handles the user's answer.
                    ShareDialogs.showSureCancelDialog(this,
                            String.format(getString(R.string.poem_wall_attention_cancel_verify), "#" + detail.getTopicName() + "#"),
                            getString(R.string.poem_wall_attention_sure), getString(R.string.poem_wall_attention_cancel),
                            false, new PoemWallTopicCancelSureListener(this));
                } else if (detail != null && mPresenter != null) {
                    // Topics not followed are followed at once, with no dialog.
                    mPresenter.praiseTopic(topicId, FOLLOW);
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void showTopicDetail(PoemWallTopicDetailBean detail) {
        // A null answer keeps whatever detail was shown before.
        if (detail == null) {
            return;
        }
        this.detail = detail;
        // postsFragment is created in initData, so it exists by the time a detail arrives.
        postsFragment.setTopicName(detail.getTopicName());
        tvCommonTitle.setText("#" + detail.getTopicName() + "#");
        tvTopicName.setText("#" + detail.getTopicName() + "#");
        // Empty counts show as 0; for example discuss "12" with an empty read count gives "12讨论
        // 0阅读".
        tvTopicParticipation.setText(String.format("%s讨论  %s阅读",
                TextUtils.isEmpty(detail.getDiscussCount()) ? "0" : detail.getDiscussCount(),
                TextUtils.isEmpty(detail.getReadCount()) ? "0" : detail.getReadCount()));
        showFollowState();
    }

    /**
     * A follow request went through: changeState FOLLOW leaves the topic followed, UNFOLLOW not.
     */
    @Override
    public void updateLikeCount(int changeState) {
        if (detail == null) {
            return;
        }
        // FOLLOW stores 1 and any other value stores 0, which showFollowState reads as unfollowed.
        detail.setTopicFollowState(changeState == FOLLOW ? 1 : 0);
        ToastUtils2.showMessage(changeState == FOLLOW ? "关注成功" : "已取消关注");
        showFollowState();
    }

    /**
     * Needs detail to be set; both callers return early when it is null.
     */
    private void showFollowState() {
        tvAttention.setVisibility(View.VISIBLE);
        // Only state 1 counts as followed; it picks both the label and the background.
        boolean followed = detail.getTopicFollowState() == 1;
        tvAttention.setText(followed ? "已关注" : "+ 关注");
        tvAttention.setBackground(getDrawable(followed ? R.drawable.shape_bg_c5dddd_13dp : R.drawable.shape_bg_70aaaa_13dp));
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    public void showMessage(@NonNull String message) {
        LogUtils2.log(message);
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    /**
     * Static accessors that give other classes this screen's detail, presenter and topic id.
     */
    public static PoemWallTopicDetailBean detailOf(PoemWallTopicDetailActivity activity) {
        return activity.detail;
    }

    public static ActivityPresenterBase presenterOf(PoemWallTopicDetailActivity activity) {
        return activity.mPresenter;
    }

    public static String topicIdOf(PoemWallTopicDetailActivity activity) {
        return activity.topicId;
    }
}
