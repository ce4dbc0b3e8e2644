/*
 * Wires MyTaskDetailsForTextActivity's layout into its @BindView fields through ButterKnife. It
 * also puts click listeners on the back icon and the right title text, the two ids listed in the
 * activity's @OnClick. The constructor looks up each id under the root view and throws if one is
 * missing or has the wrong type, and it keeps the two clickable views in this binding. unbind()
 * may only succeed once: it nulls the target's fields, then detaches both listeners through the
 * kept views.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.widgets.ScrollEditText;

import app.ui.listeners.MyTaskDetailsClickListener5;
import app.ui.listeners.MyTaskDetailsClickListener4;

public class MyTaskDetailsForTextActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind() nulls it to mark the binding as cleared.
     */
    public MyTaskDetailsForTextActivity target;



    /**
     * Kept apart from the target's fields so unbind() can still clear the listener after
     * target.ivCommonBack has been set to null.
     */
    public View ivCommonBackView;

    public View tvCommonRightView;


    @UiThread
    public MyTaskDetailsForTextActivity_ViewBinding(MyTaskDetailsForTextActivity activity) {
        // Searches the window's decor view, so the activity's content view must be set before this
        // runs.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public MyTaskDetailsForTextActivity_ViewBinding(MyTaskDetailsForTextActivity target, View source) {
        this.target = target;
        View view;
        target.tvCommonLeft = Utils.findRequiredViewAsType(source, R.id.tv_common_left, "field 'tvCommonLeft'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivCommonBack' and method 'onViewClicked'");
        target.ivCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
        this.ivCommonBackView = view;
        // The listener is built from this binding and the target. The right title view gets its
        // own listener class below.
        view.setOnClickListener(new MyTaskDetailsClickListener4(this, target));
        target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
        // tvCommonRight is both a bound field and a click source. This lets the activity enable,
        // disable and relabel the same view that handles submit and share.
        view = Utils.findRequiredView(source, R.id.tv_common_right, "field 'tvCommonRight' and method 'onViewClicked'");
        target.tvCommonRight = Utils.castView(view, R.id.tv_common_right, "field 'tvCommonRight'", TextView.class);
        this.tvCommonRightView = view;
        view.setOnClickListener(new MyTaskDetailsClickListener5(this, target));
        target.icCommonRight = Utils.findRequiredViewAsType(source, R.id.ic_common_right, "field 'icCommonRight'", ImageView.class);
        target.tvScreen = Utils.findRequiredViewAsType(source, R.id.tv_screen, "field 'tvScreen'", TextView.class);
        target.icScreen = Utils.findRequiredViewAsType(source, R.id.ic_screen, "field 'icScreen'", ImageView.class);
        target.tvTaskTitle = Utils.findRequiredViewAsType(source, R.id.tv_task_title, "field 'tvTaskTitle'", TextView.class);
        target.tvNoteNumbers = Utils.findRequiredViewAsType(source, R.id.tv_note_numbers, "field 'tvNoteNumbers'", TextView.class);
        target.tvNotePrivacySetting = Utils.findRequiredViewAsType(source, R.id.tv_note_privacy_setting, "field 'tvNotePrivacySetting'", TextView.class);
        target.cbTaskPrivacy = Utils.findRequiredViewAsType(source, R.id.cb_task_privacy, "field 'cbTaskPrivacy'", CheckBox.class);
        target.tvPrivacyState = Utils.findRequiredViewAsType(source, R.id.tv_privacy_state, "field 'tvPrivacyState'", TextView.class);
        target.tvIsOriginal = Utils.findRequiredViewAsType(source, R.id.tv_is_original, "field 'tvIsOriginal'", TextView.class);
        target.cbIsOriginal = Utils.findRequiredViewAsType(source, R.id.cb_is_original, "field 'cbIsOriginal'", CheckBox.class);
        target.tvIsOriginalState = Utils.findRequiredViewAsType(source, R.id.tv_is_original_state, "field 'tvIsOriginalState'", TextView.class);
        target.rlIsOriginal = Utils.findRequiredViewAsType(source, R.id.rl_is_original, "field 'rlIsOriginal'", RelativeLayout.class);
        // etContent must be a ScrollEditText in the layout, or this typed lookup throws.
        target.etContent = Utils.findRequiredViewAsType(source, R.id.et_content, "field 'etContent'", ScrollEditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyTaskDetailsForTextActivity target = this.target;
        if (target == null) {
            // Thrown on any call after the first, since the first call nulls this.target.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.tvCommonLeft = null;
            target.ivCommonBack = null;
            target.tvCommonTitle = null;
            target.tvCommonRight = null;
            target.icCommonRight = null;
            target.tvScreen = null;
            target.icScreen = null;
            target.tvTaskTitle = null;
            target.tvNoteNumbers = null;
            target.tvNotePrivacySetting = null;
            target.cbTaskPrivacy = null;
            target.tvPrivacyState = null;
            target.tvIsOriginal = null;
            target.cbIsOriginal = null;
            target.tvIsOriginalState = null;
            target.rlIsOriginal = null;
            target.etContent = null;
            // Detaching each listener drops the view's reference to a listener built from this
            // binding and the activity.
            this.ivCommonBackView.setOnClickListener(null);
            this.ivCommonBackView = null;
            this.tvCommonRightView.setOnClickListener(null);
            this.tvCommonRightView = null;
        }
    }
}
