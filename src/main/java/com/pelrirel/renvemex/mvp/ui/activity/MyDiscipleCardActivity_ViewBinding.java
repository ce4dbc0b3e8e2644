/*
 * Wires MyDiscipleCardActivity's view fields to views found under a root view, and its three
 * buttons to click listeners. The constructor looks up each view with ButterKnife's Utils, which
 * fails when a required view is missing or of the wrong type. It stores each view in the
 * activity's public field and gives each button its own listener object. unbind reverses this: it
 * nulls the fields and detaches the listeners, and it may run only once.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.pelrirel.view.roundImg.RoundedImageView;
import com.pelrirel.view.roundView.RoundTextView;

import app.ui.listeners.MyDiscipleCardClickListener;
import app.ui.listeners.MyDiscipleCardViewClickListener;
import app.ui.listeners.MyDiscipleCardClickListener2;

public class MyDiscipleCardActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind, where it also serves as the guard against a
     * second call.
     */
    public MyDiscipleCardActivity target;

    /**
     * Keeps the three clickable views so unbind can remove the listeners set on them.
     */
    public View view2131362596;
    public View view2131364772;
    public View view2131364771;

    @UiThread
    public MyDiscipleCardActivity_ViewBinding(MyDiscipleCardActivity target) {
        // With no root given, the window's decor view is used, so lookups cover the whole activity
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyDiscipleCardActivity_ViewBinding(MyDiscipleCardActivity target, View source) {
        this.target = target;

        // The description string passed with each lookup becomes part of the error raised when
        // that view is missing or of the wrong type.
        target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
        target.cvTitle = Utils.findRequiredViewAsType(source, R.id.include_title, "field 'cvTitle'", ConstraintLayout.class);
        target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
        target.tvDiscipleNo = Utils.findRequiredViewAsType(source, R.id.tv_disciple_no, "field 'tvDiscipleNo'", TextView.class);
        target.tvGroupName = Utils.findRequiredViewAsType(source, R.id.tv_group_name, "field 'tvGroupName'", RoundTextView.class);
        target.tvGrade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tvGrade'", TextView.class);
        target.tvDisciplePerson = Utils.findRequiredViewAsType(source, R.id.tv_disciple_person, "field 'tvDisciplePerson'", TextView.class);
        target.tvLearningDays = Utils.findRequiredViewAsType(source, R.id.tv_learning_days, "field 'tvLearningDays'", TextView.class);
        target.tvLearningHours = Utils.findRequiredViewAsType(source, R.id.tv_learning_hours, "field 'tvLearningHours'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.ivMineHeadPic = Utils.findRequiredViewAsType(source, R.id.iv_my_head_pic, "field 'ivMineHeadPic'", RoundedImageView.class);
        target.ivChief = Utils.findRequiredViewAsType(source, R.id.iv_chief, "field 'ivChief'", ImageView.class);
        target.ivTutorCode = Utils.findRequiredViewAsType(source, R.id.iv_tutor_code, "field 'ivTutorCode'", ImageView.class);
        target.rlShare = Utils.findRequiredViewAsType(source, R.id.rl_share, "field 'rlShare'", RelativeLayout.class);

        // Each button gets a separate listener object, built with this binding and the target
        // activity.
        view2131362596 = Utils.findRequiredView(source, R.id.iv_common_back, "method 'onClick'");
        view2131362596.setOnClickListener(new MyDiscipleCardClickListener(this, target));
        view2131364772 = Utils.findRequiredView(source, R.id.tv_weixin_friend, "method 'onClick'");
        view2131364772.setOnClickListener(new MyDiscipleCardViewClickListener(this, target));
        view2131364771 = Utils.findRequiredView(source, R.id.tv_weixin_circle, "method 'onClick'");
        view2131364771.setOnClickListener(new MyDiscipleCardClickListener2(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        MyDiscipleCardActivity target = this.target;
        // A second unbind throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields, so any later call hits the guard above.
        this.target = null;

        target.tvCommonTitle = null;
        target.cvTitle = null;
        target.tvNickName = null;
        target.tvDiscipleNo = null;
        target.tvGroupName = null;
        target.tvGrade = null;
        target.tvDisciplePerson = null;
        target.tvLearningDays = null;
        target.tvLearningHours = null;
        target.tvTime = null;
        target.ivMineHeadPic = null;
        target.ivChief = null;
        target.ivTutorCode = null;
        target.rlShare = null;

        // Listeners are detached before the view references are dropped; the reverse order would
        // lose the views needed to detach them.
        view2131362596.setOnClickListener(null);
        view2131362596 = null;
        view2131364772.setOnClickListener(null);
        view2131364772 = null;
        view2131364771.setOnClickListener(null);
        view2131364771 = null;
    }
}
