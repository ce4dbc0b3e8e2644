/*
 * Binds the answer screen's views to fields of DiscussDaoismMyAnswerActivity with ButterKnife's
 * Utils lookups, then attaches click listeners to the avatar, edit area, delete text and back
 * button. The constructor must run on the UI thread after the layout is set, because each lookup
 * is required and fails when an id is missing or has the wrong type. The four clickable views are
 * also kept in this binding's own fields, so unbind() can still detach their listeners after it
 * has nulled the activity's fields. unbind() may be called only once, and the nulled activity
 * reference is what marks the bindings as cleared.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.widgets.SixLawsTagView;
import com.pelrirel.view.roundImg.RoundedImageView;

import app.ui.listeners.DiscussDaoismAnswerClickListener;
import app.ui.listeners.DiscussDaoismSecondClickListener;
import app.ui.listeners.DiscussDaoismClickListener2;
import app.ui.listeners.DiscussDaoismBindingClickListener;

public class DiscussDaoismMyAnswerActivity_ViewBinding implements Unbinder {
    public DiscussDaoismMyAnswerActivity activity;
    public View avatarView;
    public View editView;
    public View deleteView;
    public View backView;

    @UiThread
    public DiscussDaoismMyAnswerActivity_ViewBinding(DiscussDaoismMyAnswerActivity activity) {
        // Searches the window's decor view, so every id must belong to the activity's own content
        // view.
        this(activity, activity.getWindow().getDecorView());
    }

    @UiThread
    public DiscussDaoismMyAnswerActivity_ViewBinding(DiscussDaoismMyAnswerActivity activity, View source) {
        this.activity = activity;
        View view;
        // topic
        activity.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
        activity.tvTopicTitle = Utils.findRequiredViewAsType(source, R.id.tv_topic_title, "field 'tvTopicTitle'", TextView.class);
        activity.layoutTag = Utils.findRequiredViewAsType(source, R.id.layout_tag, "field 'layoutTag'", SixLawsTagView.class);
        activity.viewSplit = Utils.findRequiredView(source, R.id.view_split, "field 'viewSplit'");
        activity.tvRefuse = Utils.findRequiredViewAsType(source, R.id.tv_refuse, "field 'tvRefuse'", TextView.class);
        // item
        activity.ivAvatar = Utils.castView((view = Utils.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar' and method 'onClick'")), R.id.iv_avatar, "field 'ivAvatar'", RoundedImageView.class);
        avatarView = view;
        view.setOnClickListener(new DiscussDaoismAnswerClickListener(this, activity));
        activity.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        activity.ivLevel = Utils.findRequiredViewAsType(source, R.id.iv_level, "field 'ivLevel'", ImageView.class);
        activity.imgHeadChief = Utils.findRequiredViewAsType(source, R.id.img_head_chief, "field 'imgHeadChief'", ImageView.class);
        activity.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        activity.ivState = Utils.findRequiredViewAsType(source, R.id.iv_state, "field 'ivState'", ImageView.class);
        activity.tvLike = Utils.findRequiredViewAsType(source, R.id.tv_like, "field 'tvLike'", TextView.class);
        activity.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
        activity.llEdit = Utils.castView((view = Utils.findRequiredView(source, R.id.ll_edit, "field 'llEdit' and method 'onClick'")), R.id.ll_edit, "field 'llEdit'", LinearLayout.class);
        editView = view;
        view.setOnClickListener(new DiscussDaoismSecondClickListener(this, activity));
        activity.tvDelete = Utils.castView((view = Utils.findRequiredView(source, R.id.tv_delete, "field 'tvDelete' and method 'onClick'")), R.id.tv_delete, "field 'tvDelete'", TextView.class);
        deleteView = view;
        view.setOnClickListener(new DiscussDaoismClickListener2(this, activity));
        activity.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);

        // The back button has no activity field, so backView is the only reference to it and the
        // only way unbind() can remove its listener.
        view = Utils.findRequiredView(source, R.id.iv_common_back, "method 'onClick'");
        backView = view;
        view.setOnClickListener(new DiscussDaoismBindingClickListener(this, activity));
    }

    @Override
    @CallSuper
    public void unbind() {
        DiscussDaoismMyAnswerActivity activity = this.activity;
        // A second unbind() finds activity already null and throws instead of touching the cleared
        // view fields.
        if (activity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.activity = null;
            // topic
            activity.tvCommonTitle = null;
            activity.tvTopicTitle = null;
            activity.layoutTag = null;
            activity.viewSplit = null;
            activity.tvRefuse = null;
            // item
            activity.ivAvatar = null;
            activity.tvName = null;
            activity.ivLevel = null;
            activity.imgHeadChief = null;
            activity.tvTime = null;
            activity.ivState = null;
            activity.tvLike = null;
            activity.tvContent = null;
            activity.llEdit = null;
            activity.tvDelete = null;
            activity.layoutBottom = null;

            // Listeners are removed through the binding's own view fields because the activity
            // fields such as ivAvatar were nulled just above; without these lines the views would
            // keep listeners that hold this binding and the activity.
            avatarView.setOnClickListener(null);
            avatarView = null;
            editView.setOnClickListener(null);
            editView = null;
            deleteView.setOnClickListener(null);
            deleteView = null;
            backView.setOnClickListener(null);
            backView = null;
        }
    }
}
