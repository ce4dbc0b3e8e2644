/*
 * Shows one of the user's own answers and offers to edit or delete it. initData hides the action
 * bar and reads the answer id. Each onResume asks the presenter for the answer, and showMyAnswer
 * fills the views, keeps the bean in answer and shows only the buttons whose server flags are 1. A
 * click on edit or delete wraps this activity and a join point built from the static parts into a
 * listener object and runs it. runAroundBody opens the write screen in edit mode, runAdvisedBody
 * asks for confirmation, and deleteAnswer sends the id to the presenter. showEmpty posts a change
 * event and closes the screen.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pelrirel.base.base.BaseActivity;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.DiscussDaoismMyAnswerBean;
import com.pelrirel.renvemex.bean.EventBean;
import com.pelrirel.renvemex.widgets.SixLawsTagView;
import com.pelrirel.view.roundImg.RoundedImageView;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.greenrobot.eventbus.EventBus;

import app.account.ImageLoader2;
import app.contract.DiscussMyAnswerContract;
import app.di.component.DaggerDiscussDaoismMyAnswerComponent;
import app.renvemex.dialog.ShareDialogs;
import app.renvemex.presenter.ActivityCourseListPresenter;
import app.ui.listeners.DiscussDaoismMyAnswerCall;
import app.ui.listeners.DiscussDaoismMyAnswerCallback;
import app.ui.listeners.DiscussDaoismMyAnswerDeleteSure;
import app.util3.ChiefIconHelper;
import app.util3.TimeUtils;
import base.di.component.AppComponent;

/**
 * 我的回答: one of my Discuss Daoism answers (opened with its "id"), with its topic, audit state
 * and the edit and delete actions the server allows.
 */
public class DiscussDaoismMyAnswerActivity extends BaseActivity<ActivityCourseListPresenter> implements DiscussMyAnswerContract.View {

    public TextView tvCommonTitle;
    public TextView tvTopicTitle;
    public SixLawsTagView layoutTag;
    public View viewSplit;
    public TextView tvRefuse;
    public RoundedImageView ivAvatar;
    public TextView tvName;
    public ImageView ivLevel;
    public ImageView imgHeadChief;
    public TextView tvTime;
    public ImageView ivState;
    public TextView tvLike;
    public TextView tvContent;
    public LinearLayout llEdit;
    public TextView tvDelete;
    public LinearLayout layoutBottom;

    /** The answer's id, from the "id" extra. */
    public String answerId;
    /** The answer as last loaded. */
    public DiscussDaoismMyAnswerBean answer;

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        DaggerDiscussDaoismMyAnswerComponent.builder().setComponent(appComponent).setView(this).build().inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_discuss_daoism_my_answer;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        tvCommonTitle.setText(getString(R.string.discuss_daoism_my_answer_title));
        // The bar stays hidden until showMyAnswer has run, so edit or delete can't be tapped
        // before an answer exists.
        layoutBottom.setVisibility(View.GONE);
        // If the extra is missing or empty, onResume never fetches and the screen stays blank.
        answerId = getIntent().getStringExtra("id");
    }

    /**
     * Loaded on every resume, so an edit made on the write screen shows on return.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The fetch is skipped when injection left no presenter or there is no id.
        if (!TextUtils.isEmpty(answerId) && mPresenter != null) {
            mPresenter.fetchSummary(answerId);
        }
    }

    @Override
    public void showMyAnswer(DiscussDaoismMyAnswerBean bean) {
        // Kept for the edit step, which reads its id and content from this bean.
        answer = bean;
        tvTopicTitle.setText(bean.getTopicTitle());
        // With null tags the previous tags stay in place on a reload.
        if (bean.getTopicTag() != null) {
            layoutTag.setTags(bean.getTopicTag());
        }
        ImageLoader2.load(bean.getPhotoUrl(), ivAvatar, R.drawable.default_head);
        tvName.setText(bean.getUserName());
        ChiefIconHelper.setLevelIcon(ivLevel, bean.getUserLevel());
        // The chief badge shows only for isChief 1. Any other value hides it.
        imgHeadChief.setVisibility(1 == bean.getIsChief() ? View.VISIBLE : View.GONE);
        tvTime.setText(TimeUtils.formatDateMinuteDash(bean.getCommentsTime()));
        tvLike.setText(String.valueOf(bean.getLikeCount()));
        tvContent.setText(bean.getContent());
        // Audit state 0 is waiting and 2 refused (with the reason shown); any other state is
        // passed and shows no icon.
        if (0 == bean.getAuditState()) {
            ivState.setVisibility(View.VISIBLE);
            ivState.setImageResource(R.drawable.ic_daoism_my_check);
        } else if (2 == bean.getAuditState()) {
            ivState.setVisibility(View.VISIBLE);
            ivState.setImageResource(R.drawable.ic_daoism_my_uncheck);
        } else {
            ivState.setVisibility(View.GONE);
        }
        // The refusal line needs both state 2 and a non-empty reason. A refused answer with an
        // empty remark shows only the unchecked icon, with no reason and no split line.
        boolean refused = 2 == bean.getAuditState() && !TextUtils.isEmpty(bean.getRejectRemark());
        tvRefuse.setVisibility(refused ? View.VISIBLE : View.GONE);
        viewSplit.setVisibility(refused ? View.VISIBLE : View.GONE);
        if (refused) {
            tvRefuse.setText(String.format(getString(R.string.discuss_daoism_refuse_reason), bean.getRejectRemark()));
        }
        // Example: editButton 1 and deleteButton 0 shows edit, hides delete and keeps the bar
        // visible. With both 0 the whole bar is hidden.
        llEdit.setVisibility(1 == bean.getEditButton() ? View.VISIBLE : View.GONE);
        tvDelete.setVisibility(1 == bean.getDeleteButton() ? View.VISIBLE : View.GONE);
        layoutBottom.setVisibility(1 == bean.getEditButton() || 1 == bean.getDeleteButton() ? View.VISIBLE : View.GONE);
    }

    /**
     * The answer is gone (deleted): the "my" list reloads (event 106) and this screen closes.
     */
    @Override
    public void showEmpty() {
        // The event is posted before finish so the list can reload while this screen closes.
        EventBus.getDefault().post(new EventBean(EventBean.DISCUSS_MY_ANSWER_CHANGE, 0));
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        startActivity(intent);
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_common_back) {
            finish();
        } else if (id == R.id.ll_edit) {
            // The join point is made from editPoint with this activity as both this and target,
            // and is passed with the activity to the listener, whose run gets no arguments.
            new DiscussDaoismMyAnswerCallback(new Object[]{this, Factory.makeJP(editPoint, this, this)}).run(null);
        } else if (id == R.id.tv_delete) {
            new DiscussDaoismMyAnswerCall(new Object[]{this, Factory.makeJP(deletePoint, this, this)}).run(null);
        }
    }

    /**
     * Both static parts are built once in the static initializer, before any click can use them.
     */
    public static JoinPoint.StaticPart editPoint;
    public static JoinPoint.StaticPart deletePoint;

    static {
        Factory factory = new Factory("DiscussDaoismMyAnswerActivity.java", DiscussDaoismMyAnswerActivity.class);
        // The signatures name a no-argument void method, "edit" or "delete", on this class.
        editPoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("2", "edit", "com.pelrirel.renvemex.mvp.ui.activity.DiscussDaoismMyAnswerActivity", "", "", "", "void"), 1);
        deletePoint = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("2", "delete", "com.pelrirel.renvemex.mvp.ui.activity.DiscussDaoismMyAnswerActivity", "", "", "", "void"), 1);
    }

    /**
     * Edit: the write screen opens on this answer's text.
     */
    public static void runAroundBody(DiscussDaoismMyAnswerActivity activity, JoinPoint joinPoint) {
        // A tap before the answer has loaded does nothing.
        if (activity.answer == null) {
            return;
        }
        Intent intent = new Intent(activity, DiscussWriteAnswerActivity.class);
        // The id passed is the loaded bean's own id, not the answerId extra.
        intent.putExtra(DiscussWriteAnswerActivity.EXTRA_ID, activity.answer.getId());
        intent.putExtra(DiscussWriteAnswerActivity.EXTRA_CONTENT, activity.answer.getContent());
        intent.putExtra(DiscussWriteAnswerActivity.EXTRA_TYPE, DiscussWriteAnswerActivity.TYPE_EDIT);
        activity.startActivity(intent);
    }

    /**
     * Delete: asks first; the answer is deleted only on confirm.
     */
    public static void runAdvisedBody(DiscussDaoismMyAnswerActivity activity, JoinPoint joinPoint) {
        // The dialog is given a DiscussDaoismMyAnswerDeleteSure built on this activity.
        ShareDialogs.showDeleteConfirmDialog(activity, new DiscussDaoismMyAnswerDeleteSure(activity));
    }

    /**
     * Deletes the answer on the server.
     */
    public static void deleteAnswer(DiscussDaoismMyAnswerActivity activity) {
        // Nothing is sent if injection left no presenter or the id is empty. The presenter's
        // fetchDetail is the call that takes the id here.
        if (activity.mPresenter != null && !TextUtils.isEmpty(activity.answerId)) {
            activity.mPresenter.fetchDetail(activity.answerId);
        }
    }
}
