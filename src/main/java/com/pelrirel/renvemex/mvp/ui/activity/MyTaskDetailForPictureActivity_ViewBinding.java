/*
 * Binds the picture-task activity's views: the constructor looks up each required view by id,
 * casts it to its field type and assigns it, and attaches click listeners to the back icon,
 * previous-step button and submit button. Lookup fails with a message naming the field when a view
 * is missing or of the wrong type. unbind reverses this by nulling every field and removing the
 * three listeners, and it may run only once.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.widgets.ScrollEditText;

import app.ui.listeners.MyTaskDetailForPictureClickHandler;
import app.ui.listeners.MyTaskDetailForPictureClickListener;
import app.ui.listeners.TaskPictureClickListener;

public class MyTaskDetailForPictureActivity_ViewBinding implements Unbinder {
    /**
     * Holds the activity until unbind; a null value means the binding is already cleared.
     */
    public MyTaskDetailForPictureActivity target;

    /**
     * These three clickable views are kept apart from the activity's fields so unbind can still
     * reach them after those fields are nulled.
     */
    public View viewCommonBack;
    public View viewPreviousStep;
    public View viewSubmit;

    @UiThread
    public MyTaskDetailForPictureActivity_ViewBinding(MyTaskDetailForPictureActivity target) {
        // Uses the window's decor view as the search root, so ids are looked up across the whole
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyTaskDetailForPictureActivity_ViewBinding(final MyTaskDetailForPictureActivity target, View source) {
        this.target = target;

        View view;
        target.tvCommonLeft = Utils.findRequiredViewAsType(source, R.id.tv_common_left, "field 'tvCommonLeft'", TextView.class);
        // The message names both the field and onViewClicked, the method this view is wired for,
        // so a missing view is reported against both.
        view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivCommonBack' and method 'onViewClicked'");
        target.ivCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
        viewCommonBack = view;
        // Each listener receives this binding and the activity; the same pattern repeats for the
        // previous-step and submit views.
        view.setOnClickListener(new MyTaskDetailForPictureClickListener(this, target));
        target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
        target.tvCommonRight = Utils.findRequiredViewAsType(source, R.id.tv_common_right, "field 'tvCommonRight'", TextView.class);
        target.icCommonRight = Utils.findRequiredViewAsType(source, R.id.ic_common_right, "field 'icCommonRight'", ImageView.class);
        target.tvScreen = Utils.findRequiredViewAsType(source, R.id.tv_screen, "field 'tvScreen'", TextView.class);
        target.icScreen = Utils.findRequiredViewAsType(source, R.id.ic_screen, "field 'icScreen'", ImageView.class);
        target.tvTaskTip = Utils.findRequiredViewAsType(source, R.id.tv_task_tip, "field 'tvTaskTip'", TextView.class);
        target.etTaskIdea = Utils.findRequiredViewAsType(source, R.id.et_task_idea, "field 'etTaskIdea'", ScrollEditText.class);
        target.tvNoteNumbers = Utils.findRequiredViewAsType(source, R.id.tv_note_numbers, "field 'tvNoteNumbers'", TextView.class);
        target.recycleMytaskPicture = Utils.findRequiredViewAsType(source, R.id.recycle_mytask_picture, "field 'recycleMytaskPicture'", RecyclerView.class);
        target.llPictureTask = Utils.findRequiredViewAsType(source, R.id.ll_picture_task, "field 'llPictureTask'", LinearLayout.class);
        target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
        target.tvNotePrivacySetting = Utils.findRequiredViewAsType(source, R.id.tv_note_privacy_setting, "field 'tvNotePrivacySetting'", TextView.class);
        target.cbTaskPrivacy = Utils.findRequiredViewAsType(source, R.id.cb_task_privacy, "field 'cbTaskPrivacy'", CheckBox.class);
        target.tvPrivacyState = Utils.findRequiredViewAsType(source, R.id.tv_privacy_state, "field 'tvPrivacyState'", TextView.class);
        target.tvIsOriginal = Utils.findRequiredViewAsType(source, R.id.tv_is_original, "field 'tvIsOriginal'", TextView.class);
        target.cbIsOriginal = Utils.findRequiredViewAsType(source, R.id.cb_is_original, "field 'cbIsOriginal'", CheckBox.class);
        target.tvIsOriginalState = Utils.findRequiredViewAsType(source, R.id.tv_is_original_state, "field 'tvIsOriginalState'", TextView.class);
        target.rlIsOriginal = Utils.findRequiredViewAsType(source, R.id.rl_is_original, "field 'rlIsOriginal'", RelativeLayout.class);
        target.llSettings = Utils.findRequiredViewAsType(source, R.id.ll_settings, "field 'llSettings'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_previous_step, "field 'tvPreviousStep' and method 'onViewClicked'");
        target.tvPreviousStep = Utils.castView(view, R.id.tv_previous_step, "field 'tvPreviousStep'", TextView.class);
        viewPreviousStep = view;
        view.setOnClickListener(new MyTaskDetailForPictureClickHandler(this, target));
        view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onViewClicked'");
        target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
        viewSubmit = view;
        view.setOnClickListener(new TaskPictureClickListener(this, target));
        target.llWriteThinkNew = Utils.findRequiredViewAsType(source, R.id.ll_write_think_new, "field 'llWriteThinkNew'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyTaskDetailForPictureActivity target = this.target;
        // A second call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a repeated unbind is caught by the check above.
        this.target = null;

        target.tvCommonLeft = null;
        target.ivCommonBack = null;
        target.tvCommonTitle = null;
        target.tvCommonRight = null;
        target.icCommonRight = null;
        target.tvScreen = null;
        target.icScreen = null;
        target.tvTaskTip = null;
        target.etTaskIdea = null;
        target.tvNoteNumbers = null;
        target.recycleMytaskPicture = null;
        target.llPictureTask = null;
        target.llTop = null;
        target.tvNotePrivacySetting = null;
        target.cbTaskPrivacy = null;
        target.tvPrivacyState = null;
        target.tvIsOriginal = null;
        target.cbIsOriginal = null;
        target.tvIsOriginalState = null;
        target.rlIsOriginal = null;
        target.llSettings = null;
        target.tvPreviousStep = null;
        target.tvSubmit = null;
        target.llWriteThinkNew = null;

        // Listeners are removed through the saved views because the activity's fields are already
        // null at this point.
        viewCommonBack.setOnClickListener(null);
        viewCommonBack = null;
        viewPreviousStep.setOnClickListener(null);
        viewPreviousStep = null;
        viewSubmit.setOnClickListener(null);
        viewSubmit = null;
    }
}
