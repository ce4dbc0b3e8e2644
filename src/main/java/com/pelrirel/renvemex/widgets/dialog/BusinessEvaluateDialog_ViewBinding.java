/*
 * Connects BusinessEvaluateDialog's annotated fields to views in its layout, installs click
 * listeners on the three buttons, and undoes all of it in unbind. ButterKnife.bind(dialog)
 * constructs it with the dialog's decor view, so setContentView must already have run. Each lookup
 * raises an exception naming the field if the id is missing from the layout. The three clickable
 * views are kept so unbind can detach their listeners.
 */
package com.pelrirel.renvemex.widgets.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.widgets.MyRatingBar;

import app.renvemex.dialog.FirstBusinessEvaluateClickListener;
import app.renvemex.dialog.SecondBusinessEvaluateClickListener;
import app.renvemex.dialog.ThirdBusinessEvaluateClickListener;

/**
 * 商业对接评价弹窗-ViewBinding
 */
public class BusinessEvaluateDialog_ViewBinding implements Unbinder {
    private BusinessEvaluateDialog target;

    private View sureView;
    private View cancelView;
    private View closeView;

    @UiThread
    public BusinessEvaluateDialog_ViewBinding(BusinessEvaluateDialog target) {
        // Uses the window's decor view as the search root, which contains the content placed by
        // setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BusinessEvaluateDialog_ViewBinding(final BusinessEvaluateDialog target, View source) {
        this.target = target;

        View view;
        target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", EditText.class);
        target.ratingBar = Utils.findRequiredViewAsType(source, R.id.rating_bar, "field 'ratingBar'", MyRatingBar.class);
        // tv_sure is both a bound field and a click target, so the raw view is fetched once, cast
        // for the field, and kept in sureView.
        view = Utils.findRequiredView(source, R.id.tv_sure, "field 'tvSure' and method 'onViewClicked'");
        target.tvSure = Utils.castView(view, R.id.tv_sure, "field 'tvSure'", TextView.class);
        sureView = view;
        view.setOnClickListener(new FirstBusinessEvaluateClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
        cancelView = view;
        view.setOnClickListener(new SecondBusinessEvaluateClickListener(this, target));
        view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
        closeView = view;
        view.setOnClickListener(new ThirdBusinessEvaluateClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        BusinessEvaluateDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the views so that a second unbind fails at the check above instead of
        // working on already-nulled fields.
        this.target = null;

        target.edit = null;
        target.ratingBar = null;
        target.tvSure = null;

        // Detaching the listeners drops the views' references back to this binding and the dialog.
        sureView.setOnClickListener(null);
        sureView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
        closeView.setOnClickListener(null);
        closeView = null;

    }
}
