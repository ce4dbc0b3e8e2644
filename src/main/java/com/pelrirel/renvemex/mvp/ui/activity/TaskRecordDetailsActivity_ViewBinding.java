/*
 * Binds the task record screen's views for ButterKnife. The constructor looks up each required
 * view by id from the given root and assigns it to the matching activity field. It also attaches
 * click listeners, each built with this binding and the activity, to the back, tv_on and tv_off
 * views. unbind nulls every field and detaches those listeners, and a second call throws.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;

import app.ui.listeners.TaskRecordDetailsClickListener;
import app.ui.listeners.TaskRecordDetailsClickListener2;
import app.ui.listeners.TaskRecordDetailsSecondaryClickListener;

public class TaskRecordDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null value marks the binding as already cleared.
     */
    private TaskRecordDetailsActivity activity;
    /**
     * Holds the three clickable views so unbind can remove their listeners after the activity
     * fields are nulled.
     */
    private View ivCommonBackView;
    private View tvOnView;
    private View tvOffView;

    @UiThread
    public TaskRecordDetailsActivity_ViewBinding(TaskRecordDetailsActivity activity) {
        // Uses the window's decor view as the root for every lookup.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public TaskRecordDetailsActivity_ViewBinding(TaskRecordDetailsActivity activity, View view) {
        this.activity = activity;
        // ButterKnife's findRequiredView throws when the id is absent, and the description string
        // names the field and method in that error.
        View view0 = Utils.findRequiredView(view, R.id.iv_common_back, "field 'ivCommonBack' and method 'onViewClicked'");
        // castView checks that the found view is an ImageView before assigning it, failing with
        // the field description if not.
        activity.ivCommonBack = Utils.castView(view0, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
        ivCommonBackView = view0;
        // The listener is built with both this binding and the activity.
        view0.setOnClickListener(new TaskRecordDetailsClickListener2(this, activity));
        activity.tvCommonTitle = Utils.findRequiredViewAsType(view, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
        activity.tvCommonRight = Utils.findRequiredViewAsType(view, R.id.tv_common_right, "field 'tvCommonRight'", TextView.class);
        activity.icCommonRight = Utils.findRequiredViewAsType(view, R.id.ic_common_right, "field 'icCommonRight'", ImageView.class);
        activity.tvTaskDetailsTitle = Utils.findRequiredViewAsType(view, R.id.tv_task_details_title, "field 'tvTaskDetailsTitle'", TextView.class);
        activity.tvTaskDetailsScore = Utils.findRequiredViewAsType(view, R.id.tv_task_details_score, "field 'tvTaskDetailsScore'", TextView.class);
        activity.vTaskDetailsScore = Utils.findRequiredView(view, R.id.v_task_details_score, "field 'vTaskDetailsScore'");
        activity.tvTaskDetailsGrow = Utils.findRequiredViewAsType(view, R.id.tv_task_details_grow, "field 'tvTaskDetailsGrow'", TextView.class);
        activity.vTaskDetailsGrow = Utils.findRequiredView(view, R.id.v_task_details_grow, "field 'vTaskDetailsGrow'");
        activity.tvTaskDetailsHyd = Utils.findRequiredViewAsType(view, R.id.tv_task_details_hyd, "field 'tvTaskDetailsHyd'", TextView.class);
        activity.tvTaskDetailsDate = Utils.findRequiredViewAsType(view, R.id.tv_task_details_date, "field 'tvTaskDetailsDate'", TextView.class);
        activity.tvTaskSubmission = Utils.findRequiredViewAsType(view, R.id.tv_task_submission, "field 'tvTaskSubmission'", TextView.class);
        activity.tvTaskAnswerName = Utils.findRequiredViewAsType(view, R.id.tv_task_answer_name, "field 'tvTaskAnswerName'", TextView.class);
        activity.tvTaskContent = Utils.findRequiredViewAsType(view, R.id.tv_task_content, "field 'tvTaskContent'", TextView.class);
        activity.rvTaskAnswers = Utils.findRequiredViewAsType(view, R.id.rv_task_answers, "field 'rvTaskAnswers'", RecyclerView.class);
        activity.tvTaskAnnotation = Utils.findRequiredViewAsType(view, R.id.tv_task_annotation, "field 'tvTaskAnnotation'", TextView.class);
        activity.tvTaskTime = Utils.findRequiredViewAsType(view, R.id.tv_task_time, "field 'tvTaskTime'", TextView.class);
        activity.tvTaskDetailsResult = Utils.findRequiredViewAsType(view, R.id.tv_task_details_result, "field 'tvTaskDetailsResult'", TextView.class);
        activity.mRvContentLabel = Utils.findRequiredViewAsType(view, R.id.rv_task_record_label, "field 'mRvContentLabel'", RecyclerView.class);
        activity.tvTaskDetailsSub = Utils.findRequiredViewAsType(view, R.id.tv_task_details_sub, "field 'tvTaskDetailsSub'", TextView.class);
        activity.tvTaskDetailsSubOn = Utils.findRequiredViewAsType(view, R.id.tv_task_details_sub_on, "field 'tvTaskDetailsSubOn'", TextView.class);
        // tv_on is looked up, cast and given a click listener the same way as the back button.
        View viewResult = Utils.findRequiredView(view, R.id.tv_on, "field 'tvOn' and method 'onViewClicked'");
        activity.tvOn = Utils.castView(viewResult, R.id.tv_on, "field 'tvOn'", TextView.class);
        tvOnView = viewResult;
        viewResult.setOnClickListener(new TaskRecordDetailsSecondaryClickListener(this, activity));
        activity.llResult = Utils.findRequiredViewAsType(view, R.id.ll_details_result, "field 'llResult'", LinearLayout.class);
        activity.rvTaskImg = Utils.findRequiredViewAsType(view, R.id.rv_task_img, "field 'rvTaskImg'", RecyclerView.class);
        // tv_off follows the same lookup, cast and listener steps.
        View viewOff = Utils.findRequiredView(view, R.id.tv_off, "field 'tvOff' and method 'onViewClicked'");
        activity.tvOff = Utils.castView(viewOff, R.id.tv_off, "field 'tvOff'", TextView.class);
        tvOffView = viewOff;
        viewOff.setOnClickListener(new TaskRecordDetailsClickListener(this, activity));
    }

    @CallSuper
    @Override
    public void unbind() {
        TaskRecordDetailsActivity activity = this.activity;
        // A second unbind finds the activity already null and throws instead of clearing again.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The reference is cleared first, so any later call takes the error branch above.
            this.activity = null;
            activity.ivCommonBack = null;
            activity.tvCommonTitle = null;
            activity.tvCommonRight = null;
            activity.icCommonRight = null;
            activity.tvTaskDetailsTitle = null;
            activity.tvTaskDetailsScore = null;
            activity.vTaskDetailsScore = null;
            activity.tvTaskDetailsGrow = null;
            activity.vTaskDetailsGrow = null;
            activity.tvTaskDetailsHyd = null;
            activity.tvTaskDetailsDate = null;
            activity.tvTaskSubmission = null;
            activity.tvTaskAnswerName = null;
            activity.tvTaskContent = null;
            activity.rvTaskAnswers = null;
            activity.tvTaskAnnotation = null;
            activity.tvTaskTime = null;
            activity.tvTaskDetailsResult = null;
            activity.mRvContentLabel = null;
            activity.tvTaskDetailsSub = null;
            activity.tvTaskDetailsSubOn = null;
            activity.tvOn = null;
            activity.llResult = null;
            activity.rvTaskImg = null;
            activity.tvOff = null;
            // Removes each listener, which holds the activity, before dropping the stored view.
            ivCommonBackView.setOnClickListener(null);
            ivCommonBackView = null;
            tvOnView.setOnClickListener(null);
            tvOnView = null;
            tvOffView.setOnClickListener(null);
            tvOffView = null;
        }
    }
}
