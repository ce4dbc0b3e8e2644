/*
 * Wires the views of MyTaskDetailsActivity's layout into that activity's fields through
 * ButterKnife and attaches click listeners to four of them. The two-argument constructor looks up
 * each id under the given root view and assigns the typed view to the target. For the four
 * clickable views it also keeps the raw view in a field of this binding. unbind() may only succeed
 * once after construction: it nulls every target field, then uses those kept views to detach the
 * listeners.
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
import com.pelrirel.renvemex.utils.MyNestedScrollView;
import com.pelrirel.renvemex.widgets.ChangeSizeTextView;

import app.ui.listeners.MyTaskDetailsClickListener2;
import app.ui.listeners.MyTaskDetailsClickListener3;
import app.ui.listeners.MyTaskDetailsActivity_ClickListener;
import app.ui.listeners.MyTaskDetailsViewClickListener;

public class MyTaskDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. unbind() sets it to null, which is how a second unbind()
     * is detected.
     */
    public MyTaskDetailsActivity target;

    /**
     * Clickable views are kept here as well as on the target, so unbind() can still remove their
     * listeners after the target's fields have been nulled.
     */
    public View ivCommonBackView;

    public View llWriteThinkView;

    public View llWriteThinkBtnView;

    public View tvGoToShareView;

    @UiThread
    public MyTaskDetailsActivity_ViewBinding(MyTaskDetailsActivity activity) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set, or the required lookups below throw.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public MyTaskDetailsActivity_ViewBinding(MyTaskDetailsActivity target, View source) {
        this.target = target;
        View view;
        target.tvCommonLeft = Utils.findRequiredViewAsType(source, R.id.tv_common_left, "field 'tvCommonLeft'", TextView.class);
        // findRequiredView throws IllegalStateException quoting the description string if the id
        // is absent under source. castView throws likewise if the found view is not an ImageView.
        view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivCommonBack' and method 'onViewClicked'");
        target.ivCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
        this.ivCommonBackView = view;
        // Each listener is built from this binding and the target, and each of the four clickable
        // views gets a different listener class.
        view.setOnClickListener(new MyTaskDetailsClickListener2(this, target));
        target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
        target.tvCommonRight = Utils.findRequiredViewAsType(source, R.id.tv_common_right, "field 'tvCommonRight'", TextView.class);
        target.icCommonRight = Utils.findRequiredViewAsType(source, R.id.ic_common_right, "field 'icCommonRight'", ImageView.class);
        target.tvScreen = Utils.findRequiredViewAsType(source, R.id.tv_screen, "field 'tvScreen'", TextView.class);
        target.icScreen = Utils.findRequiredViewAsType(source, R.id.ic_screen, "field 'icScreen'", ImageView.class);
        // These fields are looked up as ChangeSizeTextView, so a layout that puts a plain TextView
        // at these ids makes the lookup throw.
        target.tvTaskTitle = Utils.findRequiredViewAsType(source, R.id.tv_task_title, "field 'tvTaskTitle'", ChangeSizeTextView.class);
        target.tvTaskTag = Utils.findRequiredViewAsType(source, R.id.tv_task_tag, "field 'tvTaskTag'", TextView.class);
        target.tvTaskReward = Utils.findRequiredViewAsType(source, R.id.tv_task_reward, "field 'tvTaskReward'", TextView.class);
        target.tvTaskDetailsSub = Utils.findRequiredViewAsType(source, R.id.tv_task_details_sub, "field 'tvTaskDetailsSub'", ChangeSizeTextView.class);
        target.tvTaskDetailsSubOn = Utils.findRequiredViewAsType(source, R.id.tv_task_details_sub_on, "field 'tvTaskDetailsSubOn'", ChangeSizeTextView.class);
        target.linearTest = Utils.findRequiredViewAsType(source, R.id.linear_test, "field 'linearTest'", LinearLayout.class);
        target.rvTaskImg = Utils.findRequiredViewAsType(source, R.id.rv_task_img, "field 'rvTaskImg'", RecyclerView.class);
        target.svGraphic = Utils.findRequiredViewAsType(source, R.id.sv_graphic, "field 'svGraphic'", MyNestedScrollView.class);
        view = Utils.findRequiredView(source, R.id.ll_write_think, "field 'llWriteThink' and method 'onViewClicked'");
        target.llWriteThink = Utils.castView(view, R.id.ll_write_think, "field 'llWriteThink'", LinearLayout.class);
        this.llWriteThinkView = view;
        view.setOnClickListener(new MyTaskDetailsViewClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.ll_write_think_btn, "field 'llWriteThinkBtn' and method 'onViewClicked'");
        target.llWriteThinkBtn = Utils.castView(view, R.id.ll_write_think_btn, "field 'llWriteThinkBtn'", LinearLayout.class);
        this.llWriteThinkBtnView = view;
        view.setOnClickListener(new MyTaskDetailsClickListener3(this, target));
        view = Utils.findRequiredView(source, R.id.tv_go_to_share, "field 'tvGoToShare' and method 'onViewClicked'");
        target.tvGoToShare = Utils.castView(view, R.id.tv_go_to_share, "field 'tvGoToShare'", TextView.class);
        this.tvGoToShareView = view;
        view.setOnClickListener(new MyTaskDetailsActivity_ClickListener(this, target));
        target.llWriteThinkNew = Utils.findRequiredViewAsType(source, R.id.ll_write_think_new, "field 'llWriteThinkNew'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copied to a local so the field can be cleared before the target's members are.
        MyTaskDetailsActivity target = this.target;
        if (target == null) {
            // Any call after the first lands here, because the first call nulls this.target.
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
            target.tvTaskTag = null;
            target.tvTaskReward = null;
            target.tvTaskDetailsSub = null;
            target.tvTaskDetailsSubOn = null;
            target.linearTest = null;
            target.rvTaskImg = null;
            target.svGraphic = null;
            target.llWriteThink = null;
            target.llWriteThinkBtn = null;
            target.tvGoToShare = null;
            target.llWriteThinkNew = null;
            // Removing each listener drops the view's reference to a listener built around this
            // binding and the target. The kept view is then nulled too.
            this.ivCommonBackView.setOnClickListener(null);
            this.ivCommonBackView = null;
            this.llWriteThinkView.setOnClickListener(null);
            this.llWriteThinkView = null;
            this.llWriteThinkBtnView.setOnClickListener(null);
            this.llWriteThinkBtnView = null;
            this.tvGoToShareView.setOnClickListener(null);
            this.tvGoToShareView = null;
        }
    }
}
