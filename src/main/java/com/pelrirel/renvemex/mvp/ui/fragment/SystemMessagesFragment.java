/*
 * Shows one kind of system message (task, notice or poem wall) in a paged pull-to-refresh list,
 * and turns a tapped message into navigation to the screen it concerns. The refresh layout calls
 * onRefresh and onLoadMore, which ask the presenter for page pageIndex of pageSize items. Results
 * come back through the View callbacks: showMoreMessages replaces the list, showMessages appends
 * to it, and onRefreshComplete rolls the page back. A tap on a task or notice item stores its id,
 * title, businessId and businessType in fields and asks the presenter to load it. showUpdateMsg
 * then reads those fields to choose a destination, so they must be set before that callback runs.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.base.base.BaseLazyLoadFragment;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.annotation.SingleClick;
import com.pelrirel.renvemex.bean.MsgBean;
import com.pelrirel.renvemex.bean.MyAnswerDetailBean;
import com.pelrirel.renvemex.bean.TodayTaskBean;
import com.pelrirel.renvemex.bean.UpdateMsgBean;
import com.pelrirel.renvemex.bean.UserInfoBean;
import com.pelrirel.renvemex.bean.event.ClearMessageEvent;
import com.pelrirel.renvemex.bean.event.HaveUnreadMessagesEvent;
import com.pelrirel.renvemex.bean.event.HomeTabChangeEvent;
import com.pelrirel.renvemex.bean.event.MsgJumpEvent;
import com.pelrirel.renvemex.mvp.ui.activity.AudioAndVideoDetailActivity;
import com.pelrirel.renvemex.mvp.ui.activity.BusinessCreateHistoryActivity;
import com.pelrirel.renvemex.mvp.ui.activity.CheckTheAnswerActivity;
import com.pelrirel.renvemex.mvp.ui.activity.DiscussDaoismActivity;
import com.pelrirel.renvemex.mvp.ui.activity.FangCityActivity;
import com.pelrirel.renvemex.mvp.ui.activity.FeedbackDetailActivity;
import com.pelrirel.renvemex.mvp.ui.activity.HomePageActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MainRankingActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MineScoreHistoryActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyQuestionsAndAnswersActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyTaskDetailsActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyWebViewActivity;
import com.pelrirel.renvemex.mvp.ui.activity.PoemWallDetailActivity;
import com.pelrirel.renvemex.mvp.ui.activity.PoemWallTopicMakeRecordActivity;
import com.pelrirel.renvemex.mvp.ui.activity.PracticeActivity;
import com.pelrirel.renvemex.mvp.ui.activity.QuestionActivity;
import com.pelrirel.renvemex.mvp.ui.activity.TeacherDisabuseActivity;
import com.pelrirel.renvemex.mvp.ui.activity.TribeCreateHistoryActivity;
import com.pelrirel.renvemex.mvp.ui.activity.VideoPlayActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ViewProblemsActivity;
import com.pelrirel.renvemex.mvp.ui.adapter.MsgAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.di.component.SystemMessagesFragmentComponent;
import app.contract.MessageContract;
import app.renvemex.presenter.UserPresenter;
import app.util3.ToastUtils2;
import base.di.component.AppComponent;
import app.core.base.event.EventBus2;
import app.util2.IntentUtils;
import app.util2.LogUtils2;
import app.common.util.SpUtils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Describe 接收系统消息界面
 */
public class SystemMessagesFragment extends BaseLazyLoadFragment<UserPresenter> implements MessageContract.View, OnRefreshLoadMoreListener, BaseQuickAdapter.OnItemClickListener {

    /**
     * Assigned by SystemMessagesFragment_ViewBinding from the view with id rv_list, and set back
     * to null on unbind.
     */
    @BindView(R.id.rv_list)
    public RecyclerView mRvList;
    /**
     * Hosts the pull-to-refresh and load-more gestures; this fragment is registered as its
     * listener in initData.
     */
    @BindView(R.id.srl_list)
    public SmartRefreshLayout mSrlList;
    /**
     * Created in initData with the fragment's msgType, so rows can be drawn differently per
     * message type.
     */
    public MsgAdapter msgAdapter;
    /**
     * Passed to the adapter as its initial data; later reads go through msgAdapter.getData().
     */
    public List<MsgBean.ListBean> messageList = new ArrayList<>();
    /**
     * One-based page number. Refresh resets it to 1, load-more raises it before the request, and
     * onRefreshComplete lowers it again after a failure.
     */
    public int pageIndex = 1;
    public int pageSize = 10;
    /**
     * 消息类型
     */
    public int msgType = TYPE_TASK;
    /**
     * Id of the last tapped task or notice item; showUpdateMsg appends it to the notice detail
     * URL.
     */
    public long messageId;
    /**
     * Bundle key under which newInstance stores one of the TYPE_ constants.
     */
    public static final String ARG_TYPE = "name";
    public View emptyView;
    /**
     * Title of the last tapped item; showUpdateMsg matches substrings of it to pick the target
     * screen.
     */
    public String messageTitle;
    /**
     * Taken from the tapped item; businessId feeds detail screens and presenter lookups, and
     * businessType picks the target among greeting messages.
     */
    public String businessId, businessType;

    /**
     * Values of msgType. Any other value, such as the default 0 read in initData, matches no
     * branch, so refresh and load-more request nothing.
     */
    public static final int TYPE_TASK = 1;//任务消息
    public static final int TYPE_NOTICE = 2;//通知消息
    public static final int TYPE_POEM = 3;//诗篇墙消息

    /**
     * The type goes into the arguments Bundle rather than a field, so the framework restores it
     * when the fragment is recreated; initData reads it back.
     */
    public static SystemMessagesFragment newInstance(int msgType) {
        Bundle args;
        args = new Bundle();
        args.putInt(ARG_TYPE, msgType);
        SystemMessagesFragment fragment = new SystemMessagesFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_system_messages, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getArguments() must be non-null, which newInstance ensures; a Bundle without the key
        // yields 0.
        msgType = getArguments().getInt(ARG_TYPE, 0);
        mRvList.setLayoutManager(new LinearLayoutManager(getActivity()));
        msgAdapter = new MsgAdapter(msgType, messageList);
        mRvList.setAdapter(msgAdapter);
        // The adapter shows empty_layout inside the RecyclerView whenever its data is empty.
        msgAdapter.setEmptyView(R.layout.empty_layout, mRvList);
        //设置刷新监听
        mSrlList.setOnRefreshLoadMoreListener(this);

        msgAdapter.setOnItemClickListener(this);
    }

    /**
     * 全部已读
     */
    public void markAllRead() {
        // Sets both read flags on every loaded item, then redraws all rows once. It posts
        // ClearMessageEvent only when at least one item was loaded.
        int size = msgAdapter.getData().size();
        if (size > 0) {
            for (int i = 0; i < size; i++) {
                msgAdapter.getData().get(i).setReadStatus(1);
                msgAdapter.getData().get(i).setIfRead(1);
            }
            msgAdapter.notifyDataSetChanged();
            EventBus2.getInstance().post(new ClearMessageEvent());
        }
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        // Builds the dependency component with this fragment as the view, which injects
        // mPresenter; the null checks on mPresenter elsewhere cover calls made before this runs.
        SystemMessagesFragmentComponent.builder()
                .component(appComponent)
                .view(this)
                .build()
                .injectSystemMessagesFragment(this);
    }


    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Logs the text and also shows it as a toast.
        LogUtils2.log(message);
        ToastUtils2.show(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Logs the intent and then starts it through IntentUtils rather than the fragment's own
        // startActivity.
        LogUtils2.log(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void showToast(String msg) {
        // Delegates to showMessage, so toasts are logged too.
        showMessage(msg);
    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showUpdateMsg(UpdateMsgBean updateMsgBean) {
        // The UpdateMsgBean argument is not read; the decision rests on msgType and the fields
        // that onItemClick stored.
        if (msgType == TYPE_NOTICE) {
            Intent intent = new Intent(getActivity(), MyWebViewActivity.class);
            intent.putExtra("web_title", getResources().getString(R.string.my_msg_title));
            intent.putExtra("web_url", "https://h5-v3.messages.example/noticeDetails?id=" + messageId);
            startActivity(intent);
        } else if (msgType == TYPE_TASK) {
            // Nothing happens when the title is empty or the fragment is no longer attached to an
            // activity.
            if (!TextUtils.isEmpty(messageTitle) && getActivity() != null) {
                // Branches are tested in order and the first match wins, so a title containing
                // phrases from two branches follows the earlier one.
                if (messageTitle.contains("恭喜您，本次任务已完成") || messageTitle.contains("任务未完成")) {
                    // Posts jump code 1 and then finishes the host activity, leaving the listener
                    // of that event to switch screens.
                    EventBus2.getInstance().post(new MsgJumpEvent(1));
                    getActivity().finish();
                } else if (messageTitle.contains("本周作业已更新，快来做作业") || messageTitle.contains("很遗憾，您的作业审核未通过") || messageTitle.contains("恭喜您，本次作业被评为优秀作业") || messageTitle.contains("恭喜您，本次作业已完成") || messageTitle.contains("作业未完成")) {
                    EventBus2.getInstance().post(new MsgJumpEvent(2));
                    afterJump();
                } else if (messageTitle.contains("您的问答被忽略")) {//我的问答-拒绝回答
                    Intent intent = new Intent(getActivity(), MyQuestionsAndAnswersActivity.class);
                    intent.putExtra("default_list", 3);
                    launchActivity(intent);
                    afterJump();
                } else if (messageTitle.contains("您的提问被回答啦")) {//我的问答-提问
                    jumpToProblemDetail(false);
                } else if (messageTitle.contains("您的问答被推荐啦")) {//我的问答-精选解答
                    Intent intent = new Intent(mContext, QuestionActivity.class);
                    intent.putExtra("default_list", 1);
                    launchActivity(intent);
                    afterJump();
                } else if (messageTitle.contains("您有1条新问答") || messageTitle.equals("您有1条超14天未回复问答") || messageTitle.equals("您有1条超21天未回复问答") || messageTitle.equals("您有1条超28天未回复问答")) {
                    if (!TextUtils.isEmpty(businessId)) {
                        // Only starts a presenter lookup here; navigation happens later in
                        // whichever View callback handles the result.
                        mPresenter.loadByName(businessId);
                    }
                } else if (messageTitle.contains("您的论道回答")) {//论道-我的论道-回答
                    Intent intent = new Intent(getActivity(), DiscussDaoismActivity.class);
                    intent.putExtra("tab_position", 2);
                    startActivity(intent);
                    afterJump();
                } else if (messageTitle.contains("您好")) {//直播/分享/点赞
                    if ("9".equals(businessType)) {
                        Intent intent = new Intent(getActivity(), MainRankingActivity.class);
                        intent.putExtra("type", "0");
                        launchActivity(intent);
                        afterJump();
                    } else if ("4".equals(businessType)) {
                        if (!TextUtils.isEmpty(businessId)) {
                            Intent intent = new Intent(getActivity(), VideoPlayActivity.class);
                            // businessId must be a decimal long here, for example "42" gives
                            // live_video_detail_id 42.
                            intent.putExtra("live_video_detail_id", Long.parseLong(businessId));
                            intent.putExtra("type", "1");
                            intent.putExtra("learnSource", 1);
                            launchActivity(intent);
                            afterJump();
                        }
                    } else if ("10".equals(businessType)) {//意见反馈消息
                        launchActivity(new Intent(getActivity(), FeedbackDetailActivity.class).putExtra("feedbackId", businessId));
                        afterJump();
                    }
                } else if (messageTitle.contains("本周任务已更新") || messageTitle.contains("您的任务审核未通过")) {
                    if (!TextUtils.isEmpty(businessId)) {
                        // Looks up this week's task by businessId; showTodayTask opens the
                        // matching task screen or, if there is no task, leaves this screen.
                        mPresenter.loadByCode(businessId);
                    }
                } else if (messageTitle.contains("有位学员向您申请退还学分")) {
                    // Only the identity stored as 2 in preferences is sent to the refund tab; for
                    // any other identity the tap has no effect.
                    if (SpUtils.getInstance().getInt("sp_identity_current") == 2) {
                        Intent intent = new Intent(getActivity(), TeacherDisabuseActivity.class);
                        intent.putExtra("tab_position", 1);
                        launchActivity(intent);
                        afterJump();
                    }
                } else if (messageTitle.contains("申请退还学分-成功")) {
                    // Fetches the user's info; showUserInfo then opens the score history with the
                    // user's credit.
                    mPresenter.loadUserInfo();
                } else if (messageTitle.contains("申请退还学分-失败")) {
                    Intent intent = new Intent(getActivity(), MyQuestionsAndAnswersActivity.class);
                    intent.putExtra("default_list", 2);
                    launchActivity(intent);
                    afterJump();
                } else if (messageTitle.contains("商机审核成功")) {
                    Intent intent = new Intent(getActivity(), FangCityActivity.class);
                    intent.putExtra("index", 1);
                    launchActivity(intent);
                    afterJump();
                } else if (messageTitle.contains("商机审核失败")) {
                    IntentUtils.startActivity(BusinessCreateHistoryActivity.class);
                    afterJump();
                } else if (messageTitle.contains("部落名称审核成功") || messageTitle.contains("部落名称审核失败")) {
                    TribeCreateHistoryActivity.start(getActivity(), 1);
                    afterJump();
                } else if (messageTitle.contains("城邦名称审核成功") || messageTitle.contains("城邦名称审核失败")) {
                    TribeCreateHistoryActivity.start(getActivity(), 2);
                    afterJump();
                } else if (messageTitle.contains("话题审核成功")) {
                    launchActivity(new Intent(getActivity(), PoemWallTopicMakeRecordActivity.class));
                    afterJump();
                } else if (messageTitle.contains("学习时间到")) {
                    launchActivity(new Intent(getActivity(), HomePageActivity.class));
                    // The tab switch goes on the default EventBus, not the EventBus2 used by the
                    // other branches.
                    EventBus.getDefault().post(new HomeTabChangeEvent(2));
                    afterJump();
                }
            }
        }
    }

    /**
     * 跳转到问答详情页面
     */
    private void jumpToProblemDetail(boolean needAsk) {
        // Without a businessId no screen opens. needAsk true opens ViewProblemsActivity and false
        // opens CheckTheAnswerActivity, with the id passed as problemId.
        if (!TextUtils.isEmpty(businessId)) {
            Intent intent = new Intent();
            intent.setClass(getActivity(), needAsk ? ViewProblemsActivity.class : CheckTheAnswerActivity.class);
            intent.putExtra("problemId", businessId);
            launchActivity(intent);
            afterJump();
        }
    }

    /**
     * Has an empty body, so the calls to it after each navigation have no effect.
     */
    private void afterJump() {
    }

    @Override
    public void showMessages(List<MsgBean.ListBean> messages) {
        // Appends the page to the rows already shown, then stops the refresh and load-more
        // animations.
        msgAdapter.addData((Collection<? extends MsgBean.ListBean>) messages);
        showEmpty();
    }

    @Override
    public void showLoading() {
        // Re-enables load-more and hides emptyView when it exists; hideLoading does the reverse.
        if (mSrlList != null) {
            mSrlList.setEnableLoadMore(true);
        }
        if (emptyView != null) {
            emptyView.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideLoading() {
        if (mSrlList != null) {
            mSrlList.setEnableLoadMore(false);
        }
        if (emptyView != null) {
            emptyView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showEmpty() {
        // Despite its name, only ends both the refresh and load-more animations. Every result path
        // calls it so the layout does not keep spinning.
        if (mSrlList != null) {
            mSrlList.finishRefresh();
            mSrlList.finishLoadMore();
        }
    }

    @Override
    public void onRefreshComplete() {
        // A failed load-more gives its page back, so the next load-more asks for it again.
        if (pageIndex > 1) {
            // Example: a load-more that asked for page 3 fails, pageIndex drops to 2, and the next
            // load-more raises it to 3 again. At page 1 it stays 1.
            pageIndex--;
        }
        showEmpty();
    }

    @Override
    public void startRefreshing() {
        // Starts the layout's refresh animation, which calls onRefresh through the listener set in
        // initData.
        mSrlList.autoRefresh();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        refreshData();
    }

    private void refreshData() {
        // Does nothing until the presenter is injected. Task and notice lists load through
        // loadByIds with their type, and poem wall lists through loadPage; true marks a refresh.
        if (mPresenter != null) {
            pageIndex = 1;
            if (msgType == TYPE_NOTICE || msgType == TYPE_TASK) {
                mPresenter.loadByIds(msgType, pageIndex, pageSize, true);
            } else if (msgType == TYPE_POEM) {
                mPresenter.loadPage(pageIndex, pageSize, true);
            }
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (mPresenter != null) {
            // Raised before the request so the presenter gets the next page. When the presenter is
            // missing the index stays unchanged.
            pageIndex++;
            if (msgType == TYPE_NOTICE || msgType == TYPE_TASK) {
                mPresenter.loadByIds(msgType, pageIndex, pageSize, false);
            } else if (msgType == TYPE_POEM) {
                mPresenter.loadPage(pageIndex, pageSize, false);
            }
        }
    }

    @Override
    public void showMoreMessages(List<MsgBean.ListBean> messages) {
        // Posts HaveUnreadMessagesEvent when any item in the new page has readStatus 0; a null or
        // empty page posts nothing. The page then replaces the adapter's data.
        if (messages != null && messages.size() > 0 && hasUnread(messages)) {
            EventBus.getDefault().post(new HaveUnreadMessagesEvent());
        }
        msgAdapter.setNewData(messages);
        showEmpty();
    }

    @SingleClick
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Reads the row from the adapter's current data, so the position must refer to that list.
        MsgBean.ListBean listBean = (MsgBean.ListBean) adapter.getData().get(position);
        if (listBean != null) {
            // Poem wall items are marked read locally through ifRead and open their detail at
            // once, passing the note, comment type and item ids as strings.
            if (msgType == TYPE_POEM) {//诗篇墙消息
                ((MsgBean.ListBean) adapter.getData().get(position)).setIfRead(1);
                adapter.notifyItemChanged(position);
                Intent intent = new Intent(getActivity(), PoemWallDetailActivity.class);
                intent.putExtra("detailId", String.valueOf(listBean.getUserNoteId()));
                intent.putExtra("commentType", String.valueOf(listBean.getCommentType()));
                intent.putExtra("commentOrReplyId", String.valueOf(listBean.getId()));
                startActivity(intent);
            } else {
                // Stores the item's fields before loadById so that showUpdateMsg, which runs
                // later, can read them. readStatus becomes 1 only when the request is sent.
                messageId = listBean.getId();
                messageTitle = listBean.getTitle();
                businessId = listBean.getBusinessId();
                businessType = listBean.getBusinessType();
                if (mPresenter != null) {
                    mPresenter.loadById(messageId);
                    ((MsgBean.ListBean) adapter.getData().get(position)).setReadStatus(1);
                    adapter.notifyItemChanged(position);
                }
            }
        }
    }

    /**
     * 是否有未读消息
     */
    private boolean hasUnread(List<MsgBean.ListBean> messages) {
        // Stops at the first item with readStatus 0. For example, statuses [1, 0, 1] return true
        // at index 1; an empty list returns false.
        boolean isUnRead = false;
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getReadStatus() == 0) {
                isUnRead = true;
                break;
            }
        }
        return isUnRead;
    }

    @Override
    public void showTodayTask(TodayTaskBean data) {
        // Only the first task in the list is used; a null or empty list takes the else branch
        // below.
        if (data != null && data.getTaskList() != null && data.getTaskList().size() > 0) {
            TodayTaskBean.TaskListBean listBean = data.getTaskList().get(0);
            String reward = "";
            // Each reward is added only when it is non-null and not "0". For example, credits "5",
            // growth "0" and active "3" give "5学分 / 3活跃度".
            if (null != listBean.getRewardCredits() && !"0".equals(listBean.getRewardCredits())) {//学分
                reward = listBean.getRewardCredits() + "学分 / ";
            }
            if (null != listBean.getRewardGrowthValue() && !"0".equals(listBean.getRewardGrowthValue())) {//成长值
                reward = reward + listBean.getRewardGrowthValue() + "成长值" + " / ";
            }
            if (null != listBean.getRewardActive() && !"0".equals(listBean.getRewardActive())) {//活跃度
                reward = reward + listBean.getRewardActive() + "活跃度";
            }
            // strip only a trailing separator
            if (!TextUtils.isEmpty(reward) && reward.trim().endsWith("/")) {
                // With credits "5", growth "2" and no active value, the text "5学分 / 2成长值 / " loses
                // its final "/" and becomes "5学分 / 2成长值 " with one space left.
                reward = reward.substring(0, reward.trim().length() - 1);
            }
            reward = reward.replace("|", "/");
            // Forms 2 and 3 with possess "3" open practice when patternType is "4" and the audio
            // detail otherwise; any other possess value opens video.
            if ("2".equals(listBean.getTaskForm()) || "3".equals(listBean.getTaskForm())) {
                if ("3".equals(listBean.getTaskPossess())) {
                    if ("4".equals(listBean.getPatternType())) {//模型
                        Intent intent = new Intent(mContext, PracticeActivity.class);
                        intent.putExtra("isSelectMx", true);
                        intent.putExtra("taskData", (Serializable) listBean.getTaskChilds());
                        intent.putExtra("task_id", listBean.getId());
                        mContext.startActivity(intent);
                    } else {
                        Intent intent = new Intent(mContext, AudioAndVideoDetailActivity.class);
                        intent.putExtra("is_task", true);//今日任务-音频
                        intent.putExtra("title_top", "修行");
                        intent.putExtra("reward_info", reward);
                        intent.putExtra("task_id", listBean.getId());
                        intent.putExtra("pattern_type", listBean.getPatternType());
                        mContext.startActivity(intent);
                    }
                } else {//视频
                    Intent intent = new Intent(mContext, VideoPlayActivity.class);
                    // voiceId must be a decimal long, because it is parsed into the video id.
                    intent.putExtra("live_video_detail_id", Long.parseLong(listBean.getVoiceId()));
                    intent.putExtra("type", "1");
                    intent.putExtra("learnSource", 3);
                    mContext.startActivity(intent);
                }
            } else if ("1".equals(listBean.getTaskForm()) || "4".equals(listBean.getTaskForm())) {//跳转到任务详情
                Intent intent = new Intent(mContext, MyTaskDetailsActivity.class);
                intent.putExtra("titletop", "每日任务");
                intent.putExtra("task_imgs_url", listBean.getTaskImgsUrl());
                intent.putExtra("taskid", listBean.getId());
                intent.putExtra("content", listBean.getTaskContent());
                intent.putExtra("tag", listBean.getTargName());
                intent.putExtra("tasktitle", listBean.getTaskTitle());
                intent.putExtra("type", "task");
                intent.putExtra("is_picture_task", "4".equals(listBean.getTaskForm()));
                intent.putExtra("current_status", listBean.getCurrentStatusCode());
                intent.putExtra("reward", reward);
                intent.putExtra("failed_reason", listBean.getExamineFailedContent());
                mContext.startActivity(intent);
            } else if ("5".equals(listBean.getTaskForm())) {//打开H5面试页面
                Intent intent = new Intent(mContext, MyWebViewActivity.class);
                intent.putExtra("web_title", mContext.getResources().getString(R.string.interview_detail));
                intent.putExtra("web_url", listBean.getH5Url());
                intent.putExtra("interview_id", listBean.getInterviews());
                intent.putExtra("is_task", true);
                intent.putExtra("do_time", listBean.getDoTime());
                intent.putExtra("total_time", listBean.getTaskFinishTime());
                intent.putExtra("task_id", listBean.getId());
                mContext.startActivity(intent);
            }
        } else {//本周任务已完成/本周任务列表为空时走此处
            // When there is no task, users whose stored identity is not 2 get jump code 1 and the
            // host activity closes; for identity 2 nothing happens.
            if (SpUtils.getInstance().getInt("sp_identity_current") != 2) {
                EventBus2.getInstance().post(new MsgJumpEvent(1));
                getActivity().finish();
            }
        }
        // Runs after every branch, including those that open nothing.
        afterJump();
    }

    @Override
    public void showUserInfo(UserInfoBean data) {
        Intent intent = new Intent(getActivity(), MineScoreHistoryActivity.class);
        intent.putExtra("type", "score");
        // Passes the credit value from the user info to the score history screen.
        intent.putExtra("value", data.getCredit());
        launchActivity(intent);
        afterJump();
    }

    @Override
    public void showMyAnswerDetail(MyAnswerDetailBean data) {
        // An answer whose isReply is 0 opens ViewProblemsActivity; any other value opens
        // CheckTheAnswerActivity.
        jumpToProblemDetail(data.getIsReply() == 0);
    }
}
