/*
 * Connects the fragment's layout to its fields: the constructor looks up each required view by id,
 * stores it on the fragment, and attaches a click listener to the four filter views and fl_screen.
 * Each listener gets both this binding and the fragment. unbind clears the fragment's view fields
 * and removes the listeners, and it can run only once per binding.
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
import com.pelrirel.renvemex.widgets.SortNewSelectView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui.listener.SelectedAnswersClickListener;
import app.ui.listener.SelectedAnswersClickListener2;
import app.ui.listener.SelectedAnswersClickListener3;
import app.ui.listener.SelectedAnswersBindingClickListener;
import app.ui.listener.SelectedAnswersViewClickListener;

/**
 * SelectedAnswersFragment的ButterKnife代替findViewById帮助类
 */
public class SelectedAnswersFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is what marks the binding as already cleared.
     */
    public SelectedAnswersFragment target;
    /**
     * The clickable views are kept here only so unbind can remove their listeners.
     */
    public View tvScreenDataView;
    public View tvScreenReplyView;
    public View ivScreenSelectView;
    public View ivScreenReplyView;
    public View flScreenView;

    @UiThread
    public SelectedAnswersFragment_ViewBinding(SelectedAnswersFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException, naming the quoted field, when the
        // id is missing from the layout or the view has a different type.
        target.rvSelectedAnswers = Utils.findRequiredViewAsType(source, R.id.rv_selected_answers, "field 'rvSelectedAnswers'", RecyclerView.class);
        target.srlSelectedAnswers = Utils.findRequiredViewAsType(source, R.id.srl_selected_answers, "field 'srlSelectedAnswers'", SmartRefreshLayout.class);
        target.tvScreen = Utils.findRequiredViewAsType(source, R.id.tv_screen, "field 'tvScreen'", TextView.class);
        target.viewScreen = Utils.findRequiredView(source, R.id.view_study_screen, "field 'viewScreen'");
        target.tvTimeSequence = Utils.findRequiredViewAsType(source, R.id.tv_time_sequence, "field 'tvTimeSequence'", TextView.class);
        target.tvAnswerStatus = Utils.findRequiredViewAsType(source, R.id.tv_answer_status, "field 'tvAnswerStatus'", TextView.class);
        // Reused for each view that needs both a field and a click listener.
        View view;
        view = Utils.findRequiredView(source, R.id.tv_screen_data, "field 'tvScreenData' and method 'onClick'");
        target.tvScreenData = Utils.castView(view, R.id.tv_screen_data, "field 'tvScreenData'", TextView.class);
        tvScreenDataView = view;
        view.setOnClickListener(new SelectedAnswersClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_screen_reply, "field 'tvScreenReply' and method 'onClick'");
        target.tvScreenReply = Utils.castView(view, R.id.tv_screen_reply, "field 'tvScreenReply'", TextView.class);
        tvScreenReplyView = view;
        view.setOnClickListener(new SelectedAnswersClickListener2(this, target));
        target.mIvStudyScreen = Utils.findRequiredViewAsType(source, R.id.iv_study_screen, "field 'mIvStudyScreen'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_screen_select, "field 'ivScreenSelect' and method 'onClick'");
        target.ivScreenSelect = Utils.castView(view, R.id.iv_screen_select, "field 'ivScreenSelect'", ImageView.class);
        ivScreenSelectView = view;
        view.setOnClickListener(new SelectedAnswersClickListener3(this, target));
        view = Utils.findRequiredView(source, R.id.iv_screen_reply, "field 'ivScreenReply' and method 'onClick'");
        target.ivScreenReply = Utils.castView(view, R.id.iv_screen_reply, "field 'ivScreenReply'", ImageView.class);
        ivScreenReplyView = view;
        view.setOnClickListener(new SelectedAnswersBindingClickListener(this, target));
        target.sortInclude = Utils.findRequiredView(source, R.id.sort_include, "field 'sortInclude'");
        target.screenInclude = Utils.findRequiredView(source, R.id.screen_include, "field 'screenInclude'");
        target.viewDcreenData = Utils.findRequiredView(source, R.id.view_screen_data, "field 'viewDcreenData'");
        target.viewDcreenReply = Utils.findRequiredView(source, R.id.view_screen_reply, "field 'viewDcreenReply'");
        target.viewShort = Utils.findRequiredViewAsType(source, R.id.view_short, "field 'viewShort'", SortNewSelectView.class);
        // fl_screen has a click listener but no field on the fragment.
        view = Utils.findRequiredView(source, R.id.fl_screen, "method 'onClick'");
        flScreenView = view;
        view.setOnClickListener(new SelectedAnswersViewClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectedAnswersFragment target = this.target;
        // A second unbind call fails here instead of touching already-cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvSelectedAnswers = null;
        target.srlSelectedAnswers = null;
        target.tvScreen = null;
        target.viewScreen = null;
        target.tvTimeSequence = null;
        target.tvAnswerStatus = null;
        target.tvScreenData = null;
        target.tvScreenReply = null;
        target.mIvStudyScreen = null;
        target.ivScreenSelect = null;
        target.ivScreenReply = null;
        target.sortInclude = null;
        target.screenInclude = null;
        target.viewDcreenData = null;
        target.viewDcreenReply = null;
        target.viewShort = null;

        // Removing the listeners means the views stop holding listeners that refer to this binding
        // and the fragment.
        tvScreenDataView.setOnClickListener(null);
        tvScreenDataView = null;
        tvScreenReplyView.setOnClickListener(null);
        tvScreenReplyView = null;
        ivScreenSelectView.setOnClickListener(null);
        ivScreenSelectView = null;
        ivScreenReplyView.setOnClickListener(null);
        ivScreenReplyView = null;
        flScreenView.setOnClickListener(null);
        flScreenView = null;
    }
}
