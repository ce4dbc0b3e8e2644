/*
 * Binds the fragment's views to its public fields by id and puts click listeners on the four
 * filter controls, then undoes all of this in unbind. The constructor finds each required view in
 * the inflated source, assigns it to the matching field of the target, and keeps the four
 * clickable views in its own fields so unbind can remove their listeners. unbind works only once:
 * it clears target first, so a second call throws IllegalStateException, and it nulls every
 * fragment field the constructor set.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui.listener.TeacherDisabusesClickListener;
import app.ui.listener.TeacherDisabusesClickListener1;
import app.ui.listener.TeacherDisabusesClickListener2;
import app.ui.listener.TeacherDisabusesClickListener3;

public class TeacherDisabusesFragment_ViewBinding implements Unbinder {
    /**
     * A null target marks the bindings as already cleared.
     */
    public TeacherDisabusesFragment target;

    /**
     * Kept only so unbind can remove their click listeners.
     */
    public View ivScreenReplyView;
    public View tvScreenDataView;
    public View ivScreenSelectView;
    public View tvScreenReplyView;

    @UiThread
    public TeacherDisabusesFragment_ViewBinding(final TeacherDisabusesFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing from source, and the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.iv_screen_select, "field 'ivScreenSelect' and method 'onClick'");
        target.ivScreenSelect = Utils.castView(view, R.id.iv_screen_select, "field 'ivScreenSelect'", ImageView.class);
        ivScreenSelectView = view;
        // Each listener is built with this binding and the target: iv_screen_select gets
        // Listener1, tv_screen_data Listener2, iv_screen_reply Listener3, and tv_screen_reply the
        // unnumbered one.
        view.setOnClickListener(new TeacherDisabusesClickListener1(this, target));
        view = Utils.findRequiredView(source, R.id.tv_screen_data, "field 'tvScreenData' and method 'onClick'");
        target.tvScreenData = Utils.castView(view, R.id.tv_screen_data, "field 'tvScreenData'", TextView.class);
        tvScreenDataView = view;
        view.setOnClickListener(new TeacherDisabusesClickListener2(this, target));
        view = Utils.findRequiredView(source, R.id.iv_screen_reply, "field 'ivScreenReply' and method 'onClick'");
        target.ivScreenReply = Utils.castView(view, R.id.iv_screen_reply, "field 'ivScreenReply'", ImageView.class);
        ivScreenReplyView = view;
        view.setOnClickListener(new TeacherDisabusesClickListener3(this, target));
        view = Utils.findRequiredView(source, R.id.tv_screen_reply, "field 'tvScreenReply' and method 'onClick'");
        target.tvScreenReply = Utils.castView(view, R.id.tv_screen_reply, "field 'tvScreenReply'", TextView.class);
        tvScreenReplyView = view;
        view.setOnClickListener(new TeacherDisabusesClickListener(this, target));
        // These two views are popup anchors only and get no listener.
        target.viewScreenData = Utils.findRequiredView(source, R.id.view_screen_data, "field 'viewScreenData'");
        target.viewScreenReply = Utils.findRequiredView(source, R.id.view_screen_reply, "field 'viewScreenReply'");
        // findRequiredViewAsType also checks that the found view is of the given class before
        // assigning it.
        target.rvTeacherDisabuse = Utils.findRequiredViewAsType(source, R.id.rv_teacher_disabuse, "field 'rvTeacherDisabuse'", RecyclerView.class);
        target.srlTeacherDisabuse = Utils.findRequiredViewAsType(source, R.id.srl_teacher_disabuse, "field 'srlTeacherDisabuse'", SmartRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TeacherDisabusesFragment target = this.target;
        // A second unbind reaches this check with target already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivScreenSelect = null;
        target.tvScreenData = null;
        target.ivScreenReply = null;
        target.tvScreenReply = null;
        target.viewScreenData = null;
        target.viewScreenReply = null;
        target.rvTeacherDisabuse = null;
        target.srlTeacherDisabuse = null;

        // Removes the listeners that were built with this binding and the fragment, then drops the
        // saved views.
        ivScreenSelectView.setOnClickListener(null);
        ivScreenSelectView = null;
        tvScreenDataView.setOnClickListener(null);
        tvScreenDataView = null;
        ivScreenReplyView.setOnClickListener(null);
        ivScreenReplyView = null;
        tvScreenReplyView.setOnClickListener(null);
        tvScreenReplyView = null;
    }
}
