/*
 * Binds the two day-choice text views of SelectStudyDaysActivity and attaches click listeners to
 * them and to the back button, then detaches them in unbind. Each clickable view is also kept in
 * this binding so its listener can be cleared later. Construction must run on the UI thread, and
 * unbind can run only once, because a second call finds target null and throws.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;

import app.ui.listeners.SelectStudyDaysClickListener;
import app.ui.listeners.SelectStudyDaysClickListener2;
import app.ui.listeners.SelectStudyDaysClickListener3;

public class SelectStudyDaysActivity_ViewBinding implements Unbinder {
    public SelectStudyDaysActivity target;

    public View tvDoFiveDaysView;
    public View tvDoSevenDaysView;
    public View ivCommonBackView;

    @UiThread
    public SelectStudyDaysActivity_ViewBinding(SelectStudyDaysActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SelectStudyDaysActivity_ViewBinding(final SelectStudyDaysActivity target, View source) {
        this.target = target;

        View view;
        // Throws IllegalStateException naming the field if the view is missing; castView also
        // throws if the view is not a TextView.
        view = Utils.findRequiredView(source, R.id.tv_do_five_days, "field 'tvDoFiveDays' and method 'onViewClicked'");
        target.tvDoFiveDays = Utils.castView(view, R.id.tv_do_five_days, "field 'tvDoFiveDays'", TextView.class);
        tvDoFiveDaysView = view;
        view.setOnClickListener(new SelectStudyDaysClickListener(this,target));
        view = Utils.findRequiredView(source, R.id.tv_do_seven_days, "field 'tvDoSevenDays' and method 'onViewClicked'");
        target.tvDoSevenDays = Utils.castView(view, R.id.tv_do_seven_days, "field 'tvDoSevenDays'", TextView.class);
        tvDoSevenDaysView = view;
        view.setOnClickListener(new SelectStudyDaysClickListener2(this,target));
        // The back button has no field in the activity, so it is only found, remembered here and
        // given a listener.
        view = Utils.findRequiredView(source, R.id.iv_common_back, "method 'onViewClicked'");
        ivCommonBackView = view;
        // Each listener receives both this binding and the activity, and each of the three views
        // gets its own listener class.
        view.setOnClickListener(new SelectStudyDaysClickListener3(this,target));
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectStudyDaysActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Only these two activity fields are nulled, since the back button never had one.
        target.tvDoFiveDays = null;
        target.tvDoSevenDays = null;

        // Listeners are removed before the references are dropped, so the views no longer reach
        // the activity through them.
        tvDoFiveDaysView.setOnClickListener(null);
        tvDoFiveDaysView = null;
        tvDoSevenDaysView.setOnClickListener(null);
        tvDoSevenDaysView = null;
        ivCommonBackView.setOnClickListener(null);
        ivCommonBackView = null;

    }
}
