/*
 * Handles the course video's exercise dialog. Cancel only records an analytics event. Sure opens
 * daily practice for the current course, passing the course title and id from the activity plus
 * planId and showPlayBar copied from the incoming intent. The text and plan-status variants hand
 * this callback to CancelSureDialogs helpers.
 */
package app.ui.listeners;

import android.content.Intent;

import com.pelrirel.renvemex.bean.PlanStatusBean;
import com.pelrirel.renvemex.mvp.ui.activity.DailyPracticeActivity;
import com.pelrirel.renvemex.mvp.ui.activity.VideoPlayActivity;

import app.renvemex.dialog.ShareDialogs;
import app.renvemex.dialog.CancelSureDialogs;
import app.util3.AnalyticsUtils;

public class VideoPlayCancelSureCallback implements ShareDialogs.OnCancelSureClick {

    public final VideoPlayActivity activity;

    public VideoPlayCancelSureCallback(VideoPlayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel() {
        AnalyticsUtils.onEvent(activity, "click_education_courses_exercises");
    }

    @Override
    public void onSure() {
        // 点击确定按钮的处理，打开 DailyPracticeActivity 并传递参数
        Intent intent = new Intent(activity, DailyPracticeActivity.class);
        intent.putExtra("is_course", true);
        intent.putExtra("course_title", VideoPlayActivity.getCourseTitle(activity));
        intent.putExtra("course_id", VideoPlayActivity.getCourseId(activity));
        // planId is null when the launching intent lacked it, since getStringExtra returns null.
        // showPlayBar falls back to false when the extra is absent.
        intent.putExtra("planId", activity.getIntent().getStringExtra("planId"));
        intent.putExtra("showPlayBar", activity.getIntent().getBooleanExtra("showPlayBar", false));
        activity.startActivity(intent);
    }

    @Override
    public void onPlanSelected(PlanStatusBean planStatusBean) {
        // 调用 CancelSureDialogs.showCancelSureWithBean 方法
        CancelSureDialogs.showCancelSureWithBean(this, planStatusBean);
    }

    @Override
    public void onCancelWithText(String text) {
        // 调用 CancelSureDialogs.showSureWithText 方法
        CancelSureDialogs.showSureWithText(this, text);
    }

    @Override
    public void onSureWithText(String text) {
        // 调用 CancelSureDialogs.showCancelSureWithText 方法
        CancelSureDialogs.showCancelSureWithText(this, text);
    }

    @Override
    public void onExtra() {
        // 调用 CancelSureDialogs.showCancelDialog 方法
        CancelSureDialogs.showCancelDialog(this);
    }
}
