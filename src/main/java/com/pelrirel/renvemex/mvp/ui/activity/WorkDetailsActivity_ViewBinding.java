/*
 * Connects WorkDetailsActivity to its layout. The constructor looks up each required view by id in
 * a source view, which defaults to the window's decor view, and stores it in the activity's public
 * fields. It also installs click listeners on the back, expand and collapse views and keeps those
 * three views itself, so that unbind can remove their listeners after clearing the activity's
 * fields. A binding is used once: unbind clears target first, so a second call throws.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;

import app.ui.listeners.WorkDetailsClickListener;
import app.ui.listeners.WorkDetailsBackClickListener;
import app.ui.listeners.WorkDetailsClickListener2;

public class WorkDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses it to detect a repeated call.
     */
    public WorkDetailsActivity target;
    /**
     * Held separately from the activity fields, because unbind nulls those fields before it
     * removes these listeners.
     */
    public View viewIvCommonBack;
    public View viewTvOn;
    public View viewTvOff;

    @UiThread
    public WorkDetailsActivity_ViewBinding(WorkDetailsActivity target) {
        // Uses the decor view as the lookup root, so the activity's content must be set before
        // this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WorkDetailsActivity_ViewBinding(WorkDetailsActivity target, View source) {
        this.target = target;

        View view;
        // The description string goes into the error when the id is missing, naming the field and
        // the click method that needed the view.
        view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivCommonBack' and method 'onViewClicked'");
        target.ivCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
        viewIvCommonBack = view;
        // Each listener receives both this binding and the activity; which activity method it
        // calls is decided inside the listener class.
        view.setOnClickListener(new WorkDetailsClickListener(this, target));
        // findRequiredViewAsType combines lookup and cast; a view of the wrong type also fails,
        // with the field name in the message.
        target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
        target.tvCommonRight = Utils.findRequiredViewAsType(source, R.id.tv_common_right, "field 'tvCommonRight'", TextView.class);
        target.icCommonRight = Utils.findRequiredViewAsType(source, R.id.ic_common_right, "field 'icCommonRight'", ImageView.class);
        target.tvWorkDetailsTitle = Utils.findRequiredViewAsType(source, R.id.tv_work_details_title, "field 'tvWorkDetailsTitle'", TextView.class);
        target.tvWorkDetailsScore = Utils.findRequiredViewAsType(source, R.id.tv_work_details_score, "field 'tvWorkDetailsScore'", TextView.class);
        target.tvWorkDetailsGrow = Utils.findRequiredViewAsType(source, R.id.tv_work_details_grow, "field 'tvWorkDetailsGrow'", TextView.class);
        target.tvWorkDetailsHyd = Utils.findRequiredViewAsType(source, R.id.tv_work_details_hyd, "field 'tvWorkDetailsHyd'", TextView.class);
        target.tvWorkDetailsDate = Utils.findRequiredViewAsType(source, R.id.tv_work_details_date, "field 'tvWorkDetailsDate'", TextView.class);
        target.tvTaskDetailsSub = Utils.findRequiredViewAsType(source, R.id.tv_task_details_sub, "field 'tvTaskDetailsSub'", TextView.class);
        target.tvTaskDetailsSubOn = Utils.findRequiredViewAsType(source, R.id.tv_task_details_sub_on, "field 'tvTaskDetailsSubOn'", TextView.class);
        // tv_on and tv_off are found with findRequiredView and then cast, because each view is
        // needed both as a field and as a click source.
        view = Utils.findRequiredView(source, R.id.tv_on, "field 'tvOn' and method 'onViewClicked'");
        target.tvOn = Utils.castView(view, R.id.tv_on, "field 'tvOn'", TextView.class);
        viewTvOn = view;
        view.setOnClickListener(new WorkDetailsBackClickListener(this, target));
        target.rvTaskImg = Utils.findRequiredViewAsType(source, R.id.rv_task_img, "field 'rvTaskImg'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_off, "field 'tvOff' and method 'onViewClicked'");
        target.tvOff = Utils.castView(view, R.id.tv_off, "field 'tvOff'", TextView.class);
        viewTvOff = view;
        view.setOnClickListener(new WorkDetailsClickListener2(this, target));
        target.rvWorkDetails = Utils.findRequiredViewAsType(source, R.id.rv_work_details, "field 'rvWorkDetails'", RecyclerView.class);
        target.wbWorkDetailsContent = Utils.findRequiredViewAsType(source, R.id.wb_work_details_content, "field 'wbWorkDetailsContent'", TextView.class);
        target.tvWorkDetailsResult = Utils.findRequiredViewAsType(source, R.id.tv_work_details_result, "field 'tvWorkDetailsResult'", TextView.class);
        target.tvThisTime = Utils.findRequiredViewAsType(source, R.id.tv_this_time, "field 'tvThisTime'", TextView.class);
        target.tvBranch = Utils.findRequiredViewAsType(source, R.id.tv_branch, "field 'tvBranch'", TextView.class);
        target.tvJobAnnotation = Utils.findRequiredViewAsType(source, R.id.tv_job_annotation, "field 'tvJobAnnotation'", TextView.class);
        target.tvTaskAnswerName = Utils.findRequiredViewAsType(source, R.id.tv_task_answer_name, "field 'tvTaskAnswerName'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        WorkDetailsActivity target = this.target;
        // Checking target and then nulling it makes unbind single-use.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivCommonBack = null;
        target.tvCommonTitle = null;
        target.tvCommonRight = null;
        target.icCommonRight = null;
        target.tvWorkDetailsTitle = null;
        target.tvWorkDetailsScore = null;
        target.tvWorkDetailsGrow = null;
        target.tvWorkDetailsHyd = null;
        target.tvWorkDetailsDate = null;
        target.tvTaskDetailsSub = null;
        target.tvTaskDetailsSubOn = null;
        target.tvOn = null;
        target.rvTaskImg = null;
        target.tvOff = null;
        target.rvWorkDetails = null;
        target.wbWorkDetailsContent = null;
        target.tvWorkDetailsResult = null;
        target.tvThisTime = null;
        target.tvBranch = null;
        target.tvJobAnnotation = null;
        target.tvTaskAnswerName = null;

        // Listeners are removed through the views held here, which stay valid after the activity
        // fields were set to null above.
        viewIvCommonBack.setOnClickListener(null);
        viewIvCommonBack = null;
        viewTvOn.setOnClickListener(null);
        viewTvOn = null;
        viewTvOff.setOnClickListener(null);
        viewTvOff = null;
    }
}
