/*
 * Connects the fragment's layout to its public view fields and puts click listeners on the two
 * clickable views; unbind undoes both. The constructor needs a source view that contains all five
 * ids. unbind may run only once, since it sets target to null and throws if it finds it already
 * null.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SegmentTabLayout;
import com.pelrirel.renvemex.R;

import app.ui.listener.QuestionsAnswersClickListener1;
import app.ui.listener.QuestionsAnswersClickListener2;

public class QuestionsAnswersFragment_ViewBinding implements Unbinder {
    public QuestionsAnswersFragment target;

    /**
     * Kept apart from the target's fields, so unbind can still detach the listener after those
     * fields are set to null.
     */
    public View viewCommonRight;

    public View viewStudyScreen;

    @UiThread
    public QuestionsAnswersFragment_ViewBinding(final QuestionsAnswersFragment target, View source) {
        this.target = target;

        View view;
        target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
        // This view is both stored in a field and given a click listener, so it is looked up
        // untyped first and then cast.
        view = Utils.findRequiredView(source, R.id.tv_common_right, "field 'tvCommonRight' and method 'onViewClicked'");
        target.tvCommonRight = Utils.castView(view, R.id.tv_common_right, "field 'tvCommonRight'", TextView.class);
        viewCommonRight = view;
        // The listener receives both this binding and the fragment.
        view.setOnClickListener(new QuestionsAnswersClickListener1(this, target));
        target.answersViewpager = Utils.findRequiredViewAsType(source, R.id.answers_viewpager, "field 'answersViewpager'", ViewPager.class);
        view = Utils.findRequiredView(source, R.id.iv_study_screen, "field 'mIvStudyScreen' and method 'onViewClicked'");
        target.mIvStudyScreen = Utils.castView(view, R.id.iv_study_screen, "field 'mIvStudyScreen'", ImageView.class);
        viewStudyScreen = view;
        view.setOnClickListener(new QuestionsAnswersClickListener2(this, target));
        target.stlAnswers = Utils.findRequiredViewAsType(source, R.id.stl_answers, "field 'stlAnswers'", SegmentTabLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        QuestionsAnswersFragment target = this.target;
        // A second unbind throws instead of silently clearing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.tvCommonTitle = null;
        target.tvCommonRight = null;
        target.answersViewpager = null;
        target.mIvStudyScreen = null;
        target.stlAnswers = null;

        // Listeners are removed through the views kept here, because the fragment's own fields are
        // already null at this point.
        viewCommonRight.setOnClickListener(null);
        viewCommonRight = null;
        viewStudyScreen.setOnClickListener(null);
        viewStudyScreen = null;
    }
}
