/*
 * Binds each daily-task row: title, a reward summary, a status button whose colour, enabled state
 * and click action follow the task's status text, a secondary line for review results, opening
 * time or remaining time, and a wrapping row of tag chips. A click on the status button either
 * posts a reward claim through the HTTP service or passes the task to handleTaskClick.
 * handleTaskClick picks a target screen from fixed task ids first, then from the task form. The
 * remaining-day count from setRemainingDays is shared by all rows and read while binding, so rows
 * bound before it is set show the end time instead.
 */
package com.pelrirel.renvemex.mvp.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.luck.picture.lib.tools.ScreenUtils;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.bean.TodayTaskBean;
import com.pelrirel.renvemex.mvp.ui.activity.AllCourcesActivity;
import com.pelrirel.renvemex.mvp.ui.activity.AudioAndVideoDetailActivity;
import com.pelrirel.renvemex.mvp.ui.activity.DailyPracticeActivity;
import com.pelrirel.renvemex.mvp.ui.activity.InterviewListActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyTaskDetailsActivity;
import com.pelrirel.renvemex.mvp.ui.activity.MyWebViewActivity;
import com.pelrirel.renvemex.mvp.ui.activity.PracticeActivity;
import com.pelrirel.renvemex.mvp.ui.activity.SignInActivity;
import com.pelrirel.renvemex.mvp.ui.activity.VideoPlayActivity;
import com.pelrirel.renvemex.widgets.FlowLayout;

import app.util2.IntentUtils;
import app.account.HttpManager;
import app.account.SchedulerTransformers;
import app.ui.adapter.listener.TaskRejectClickListener;
import app.ui.adapter.listener.TodayTaskRewardObserver;
import app.util3.AnalyticsUtils;
import app.renvemex.dialog.ShareDialogs;
import app.common.util.SpUtils;
import app.course.model.api.ApiService;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class TodayTaskAdapter extends BaseQuickAdapter<TodayTaskBean.TaskListBean, BaseViewHolder> {

    /**
     * Read for colours, strings, tag views and launching screens in every bind and click.
     */
    public Context context;
    /**
     * Shared by every row; while it stays 0 or below, pattern-2 tasks show their end time instead
     * of a remaining-day count.
     */
    public int remainingDays = 0;

    public TodayTaskAdapter(@Nullable Context context) {
        super(R.layout.item_today_task_list);
        this.context = context;
    }

    public static Context contextOf(TodayTaskAdapter adapter) {
        return adapter.context;
    }

    /**
     * Leaves the count unchanged on null or empty text; any other text must be a decimal integer,
     * because Integer.parseInt throws NumberFormatException otherwise. For example "3" makes
     * pattern-2 rows read 任务剩余3d.
     */
    public  void setRemainingDays(String remainingDaysText){
        if (!TextUtils.isEmpty(remainingDaysText))
        remainingDays=Integer.parseInt(remainingDaysText);
    }

    @Override
    protected void convert(BaseViewHolder helper, TodayTaskBean.TaskListBean item) {
        helper.setText(R.id.tv_task_name, item.getTaskTitle());
        // Only the row at adapter position 1 touches view_hide: it is gone when the task id is one
        // of 10003 to 10006 and visible for any other id.
        switch (helper.getAdapterPosition()){
            case 1:
                if("10003".equals(item.getId())|| "10004".equals(item.getId()) ||
                        "10005".equals(item.getId())||"10006".equals(item.getId())){
                    helper.setGone(R.id.view_hide,false);//隐藏
                }else {
                    helper.setGone(R.id.view_hide,true);//显示
                }
                break;
        }
        // Builds the summary from credits and growth values that are non-null and not "0", each
        // followed by " / ".
        String taskReward = "";
        if(item.getRewardCredits()!=null && !"0".equals(item.getRewardCredits())){
            taskReward = item.getRewardCredits() + "学分 / ";
        }
        if(item.getRewardGrowthValue()!=null && !"0".equals(item.getRewardGrowthValue())){
            taskReward = taskReward + item.getRewardGrowthValue() + "成长值 / ";
        }
        if (!TextUtils.isEmpty(taskReward)){
            // Cuts the trailing slash: trim drops the final space, and the substring stops one
            // char short of the trimmed length. With credits 5 and growth 10, "5学分 / 10成长值 / " (14
            // chars) trims to 13, so substring(0,12) gives "5学分 / 10成长值 " with one space left.
            // With credits only, "5学分 / " becomes "5学分 ".
            taskReward = taskReward.substring(0,taskReward.trim().length()-1);
        }
        helper.setText(R.id.tv_task_reward, taskReward);

        //页面显示
        TextView tv_currentStatus = helper.getView(R.id.tv_task_status);
        tv_currentStatus.setText(item.getCurrentStatus());
        // The status text alone decides the button: claim-reward is enabled, not-open is disabled,
        // completed is enabled only for redoable tasks, and any other text gets the 13dp shape and
        // stays enabled. Background and enabled state are set in every branch because a recycled
        // view keeps the previous row's values.
        if("领取奖励".equals(item.getCurrentStatus())){
            tv_currentStatus.setTextColor(ContextCompat.getColor(context, R.color.color_FFFFFF));
            tv_currentStatus.setBackgroundResource(R.drawable.shape_bg_70aaaa_14dp);
            tv_currentStatus.setEnabled(true);
        }else if("未开放".equals(item.getCurrentStatus())){
            tv_currentStatus.setTextColor(ContextCompat.getColor(context, R.color.color_FFFFFF));
            tv_currentStatus.setBackgroundResource(R.drawable.shape_bg_70aaaa_14dp);
            tv_currentStatus.setEnabled(false);
        }else if("已完成".equals(item.getCurrentStatus())){
            tv_currentStatus.setTextColor(ContextCompat.getColor(context, R.color.color_FFFFFF));
            tv_currentStatus.setBackgroundResource(R.drawable.shape_bg_70aaaa_14dp);

            //判断是否可以重做
            boolean isReDo = false;
            // A task type of "1" blocks redo before the form is checked. Otherwise only forms "1"
            // and "4" can be reopened from a completed row, the same forms handleTaskClick sends
            // to the task details screen.
            if("1".equals(item.getTaskType())) {//不能重做
                isReDo = false;
            }else if ("1".equals(item.getTaskForm()) || "4".equals(item.getTaskForm())) {  //可以点击完成状态
                isReDo = true;
            }
            tv_currentStatus.setEnabled(isReDo);

        }else{
            tv_currentStatus.setTextColor(ContextCompat.getColor(context, R.color.color_FFFFFF));
            tv_currentStatus.setBackgroundResource(R.drawable.shape_bg_70aaaa_13dp);
            tv_currentStatus.setEnabled(true);
        }

        TextView tv_status_time = helper.getView(R.id.tv_task_time);
        // Clears any reject listener left from a recycled row; only the code-5 branch below sets
        // one again.
        tv_status_time.setOnClickListener(null);

        // Code "5" shows the reject text and listener only when the examine status is "2"; any
        // other examine status leaves the line blank.
        if ("5".equals(item.getCurrentStatusCode())) {//审核不通过
            tv_status_time.setVisibility(View.VISIBLE);
            tv_status_time.setTextColor(ContextCompat.getColor(context, R.color.color_d06656));
            if ("2".equals(item.getExamineCurrentStatus())) {
                tv_status_time.setText("未通过");
                tv_status_time.setOnClickListener(new TaskRejectClickListener(this, item));
            } else {
                tv_status_time.setText("");
            }
        } else {
            tv_status_time.setTextColor(ContextCompat.getColor(context, R.color.color_666666));
            if ("未开放".equals(item.getCurrentStatus())) {
                tv_status_time.setVisibility(View.VISIBLE);
                // Uses the second space-separated token of the begin time, so "<day> 08:00" shows
                // "08:00 开放". With no space, the text is left unchanged.
                String[] str = item.getTaskBeginTime().split(" ");
                if (str.length > 1) {
                    tv_status_time.setText(str[1] + " 开放");
                }
            } else if(("去完成".equals(item.getCurrentStatus())||"审核中".equals(item.getCurrentStatus()))&&"2".equals(item.getTaskPattern())){
                tv_status_time.setVisibility(View.VISIBLE);
                //任务剩余p天
                if(remainingDays>0){
                    tv_status_time.setText("任务剩余"+remainingDays+"d");
                }else {
                    tv_status_time.setText(item.getTaskOverTime());
                }
                tv_status_time.setTextColor(ContextCompat.getColor(context, R.color.color_666666));

            }else if ("去完成".equals(item.getCurrentStatus())||"审核中".equals(item.getCurrentStatus())) {
                tv_status_time.setVisibility(View.VISIBLE);
                tv_status_time.setText(item.getTaskOverTime());
                tv_status_time.setTextColor(ContextCompat.getColor(context, R.color.color_666666));

            } else {
                // Every other status hides the line.
                tv_status_time.setVisibility(View.GONE);
            }
        }
        // Copied into a local so the click lambda can capture it; taskReward is reassigned above,
        // so it is not effectively final.
        String rewardText = taskReward;
        // The listener re-reads the status at click time; a status outside the four named ones
        // does nothing even when the button is enabled.
        tv_currentStatus.setOnClickListener(v -> {
            if ("领取奖励".equals(item.getCurrentStatus())) {
                receiveReward(item);
                //统计
                AnalyticsUtils.onEvent(context, "click_practice_task_receive");
            }else if ("去完成".equals(item.getCurrentStatus())
                    || "审核中".equals(item.getCurrentStatus())
                    || "已完成".equals(item.getCurrentStatus())) {
                handleTaskClick(item,rewardText.replace("|","/"));
                //统计
                AnalyticsUtils.onEvent(context, "click_practice_task_complete");

            }
        });
        //奖励描述
        String rewardDesc = String.format(context.getString(R.string.dialog_reward_desc),item.getRewardCredits(),item.getRewardGrowthValue());

        // Opens a dialog with the task tips and a reward text formatted from the raw credits and
        // growth values, including the zero values the summary above leaves out.
        helper.getView(R.id.linear_task_desc).setOnClickListener(v -> {
            //任务描述+奖励描述联合
            ShareDialogs.showTaskInfoDialog(context,item.getTaskTips(),rewardDesc);
        });

        FlowLayout fl_rmjx = helper.getView(R.id.fl_task_item);//tag
        LinearLayout.LayoutParams lp_item = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // All chips share this one LayoutParams instance; the margins are raw pixels, 10px right
        // and bottom.
        lp_item.setMargins(0, 0, 10, 10);
        if (fl_rmjx != null) {
            // Removes the chips of a recycled row before adding this task's tags. When the tag
            // text is empty, the container stays empty and its height is left as it was.
            fl_rmjx.removeAllViews();
        }

        String target_name = item.getTargName();//任务标签
        if (!TextUtils.isEmpty(target_name)) {
            // Tags are separated by "/", so "a/b/c" gives three chips.
            String[] s = target_name.split("/");
            for (int i = 0; i < s.length; i++) {
                String p = String.valueOf(s[i]);
                TextView textView = new TextView(context);

                // Padding is in pixels, while setTextSize(12) is in sp; single line with at most 8
                // ems keeps each chip to one line.
                textView.setPadding(20, 4, 20, 4);
                textView.setGravity(Gravity.CENTER);
                textView.setText(p);
                textView.setMaxEms(8);
                textView.setTextSize(12);
                textView.setSingleLine();
                textView.setTextColor(ContextCompat.getColor(context, R.color.color_AD8865));
                textView.setBackgroundResource(R.color.color_F5EFE6);
                //将创建的View添加到容器中
                textView.setLayoutParams(lp_item);
                fl_rmjx.addView(textView, lp_item);
            }
            // Height grows only when the container last measured wider than 200dp and there are
            // more than five tags. It is then 22dp per full group of five by integer division, so
            // 7 tags give 22dp and 12 give 44dp; otherwise it is one 22dp line. The width used is
            // from the previous layout pass, before the new chips are measured.
            if (fl_rmjx.getMeasuredWidth() > ScreenUtils.dip2px(context, 200) && s.length > 5) {
                ViewGroup.LayoutParams mLayoutParams = fl_rmjx.getLayoutParams();
                mLayoutParams.height = ScreenUtils.dip2px(context, (s.length / 5) * 22);
                fl_rmjx.setLayoutParams(mLayoutParams);
            } else {
                ViewGroup.LayoutParams mLayoutParams = fl_rmjx.getLayoutParams();
                mLayoutParams.height = ScreenUtils.dip2px(context, 22);
                fl_rmjx.setLayoutParams(mLayoutParams);
            }
        }
    }

    /**
     * The fixed ids 10003 to 10006 are checked first and each returns early; after that the task
     * form picks the screen, and a form outside "1" to "5" does nothing. taskReward is the row's
     * summary text, passed on to some of the screens.
     */
    private void handleTaskClick(TodayTaskBean.TaskListBean item,String taskReward) {
        //签到
        if("10003".equals(item.getId())){
            openSignIn();
            return;
        }
        //每日一练
        if("10004".equals(item.getId())){
            openDailyPractice();
            return;
        }
        //学习课程
        if("10005".equals(item.getId())){
            //跳转课程
            Intent intent = new Intent(context, AllCourcesActivity.class);
            IntentUtils.startActivity(intent);
            return;
        }
        //面试专栏
        if("10006".equals(item.getId())){
            Intent intenttask = new Intent(context, InterviewListActivity.class);
            context.startActivity(intenttask);
            //保存每日面试任务id
            SpUtils.getInstance().put("task_nwe_id",item.getId());
            return;
        }
        if("2".equals(item.getTaskForm())||"3".equals(item.getTaskForm())) {//视音频任务
            // Forms 2 and 3 split on taskPossess: anything but "3" opens the video player. "3"
            // opens practice for pattern type "4" and the audio-video detail screen otherwise.
            if (!"3".equals(item.getTaskPossess())) {//小视频
                Intent audioIntent = new Intent(context, VideoPlayActivity.class);
                // voiceId must be a decimal number; Long.parseLong throws NumberFormatException on
                // null or other text.
                audioIntent.putExtra("live_video_detail_id", Long.parseLong(item.getVoiceId()));//音视频id
                audioIntent.putExtra("type", "1");
                audioIntent.putExtra("learnSource", 3);
                audioIntent.putExtra("task_id", item.getId());//任务id
                context.startActivity(audioIntent);

            } else {//音频
                if ("4".equals(item.getPatternType())) {
                    Intent mIntent = new Intent(context, PracticeActivity.class);
                    mIntent.putExtra("isSelectMx", true);
                    // The child list is cast to Serializable for the extra, so its runtime type
                    // must implement it or the cast throws ClassCastException.
                    mIntent.putExtra("taskData", (Serializable) item.getTaskChilds());//任务选项
                    mIntent.putExtra("task_id", item.getId());//任务id
                    context.startActivity(mIntent);
                } else {
                    Intent audioIntent = new Intent(context, AudioAndVideoDetailActivity.class);
                    audioIntent.putExtra("is_task", true);
                    audioIntent.putExtra("title_top", "修行");
                    audioIntent.putExtra("reward_info", taskReward);
                    audioIntent.putExtra("task_id", item.getId());
                    audioIntent.putExtra("pattern_type", item.getPatternType());
                    context.startActivity(audioIntent);
                }
            }
        }else if("1".equals(item.getTaskForm())||"4".equals(item.getTaskForm())){
            Intent intenttask = new Intent(context, MyTaskDetailsActivity.class);
            intenttask.putExtra("titletop", "每日任务");
            intenttask.putExtra("task_imgs_url", item.getTaskImgsUrl());
            intenttask.putExtra("taskid", item.getId());
            intenttask.putExtra("content", item.getTaskContent());
            intenttask.putExtra("tag", item.getTargName());
            intenttask.putExtra("tasktitle", item.getTaskTitle());
            intenttask.putExtra("type", "task");
            //图片任务
            intenttask.putExtra("is_picture_task","4".equals(item.getTaskForm()));
            intenttask.putExtra("current_status", item.getCurrentStatusCode());
            intenttask.putExtra("reward", taskReward);
            intenttask.putExtra("failed_reason", item.getExamineFailedContent());
            context.startActivity(intenttask);
        }
        else if("5".equals(item.getTaskForm())){//面试题
            Intent it = new Intent(context, MyWebViewActivity.class);
            it.putExtra("web_title", context.getResources().getString(R.string.interview_detail));
            it.putExtra("web_url", item.getH5Url());
            it.putExtra("interview_id", item.getInterviews());//问题id
            it.putExtra("is_task", true);
            it.putExtra("do_time", item.getDoTime());
            it.putExtra("total_time", item.getTaskFinishTime());

            it.putExtra("task_id", item.getId());//任务id
            context.startActivity(it);
        }
    }

    /**
     * 签到
     */
    private void openSignIn() {
        Intent intent = new Intent(context, SignInActivity.class);
        IntentUtils.startActivity(intent);
    }
    /**
     * 每日一练
     */
    private void openDailyPractice() {
        Intent intent = new Intent(context, DailyPracticeActivity.class);
        IntentUtils.startActivity(intent);
    }

    /**
     * 领取奖励
     */
    private void receiveReward(TodayTaskBean.TaskListBean item) {
        // Posts the JSON body {"rewardType":"1","rewardTargetId":<task id>} to getReward through
        // SchedulerTransformers.ioToMain. The result goes to a TodayTaskRewardObserver built from
        // this adapter and the current base view.
        Map<String ,Object> map=new HashMap<>();
        map.put("rewardType","1");
        map.put("rewardTargetId",item.getId());//奖励目标id
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"),
                new Gson().toJson(map));
        HttpManager.init(context).getService(ApiService.class).getReward(body).compose(SchedulerTransformers.ioToMain())
                .subscribe(new TodayTaskRewardObserver(this,HttpManager.getBaseView()));
    }
}
