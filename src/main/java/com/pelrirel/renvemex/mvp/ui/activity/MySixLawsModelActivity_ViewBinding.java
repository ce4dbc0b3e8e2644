/*
 * Looks up the activity's views by id from a root view, stores them in its public fields, and
 * wires the back and right title views to click listeners. unbind reverses this: it nulls the
 * fields and detaches both listeners, and the target field doubles as the flag that bindings are
 * still active.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.widgets.RadarView;

import app.ui.listeners.MySixLawsClickListener;
import app.ui.listeners.MySixLawsClickListener2;

public class MySixLawsModelActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind; a null target means the bindings were already cleared.
     */
    public MySixLawsModelActivity target;

    /**
     * Kept only so unbind can remove the click listeners from these views.
     */
    public View viewTvCommonRight;
    public View viewIvCommonBack;

    @UiThread
    public MySixLawsModelActivity_ViewBinding(MySixLawsModelActivity target) {
        // With no explicit root, the window's decor view is searched for every id.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MySixLawsModelActivity_ViewBinding(MySixLawsModelActivity target, View source) {
        this.target = target;

        View view;
        target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
        // Looked up once as a plain View so the same instance serves as the field after the cast
        // and as the listener holder.
        view = Utils.findRequiredView(source, R.id.tv_common_right, "field 'tvCommonRight' and method 'onClick'");
        target.tvCommonRight = Utils.castView(view, R.id.tv_common_right, "field 'tvCommonRight'", TextView.class);
        viewTvCommonRight = view;
        view.setOnClickListener(new MySixLawsClickListener(this, target));
        target.radarView = Utils.findRequiredViewAsType(source, R.id.radar_view, "field 'radarView'", RadarView.class);
        target.layoutExplanation = Utils.findRequiredViewAsType(source, R.id.layout_explanation, "field 'layoutExplanation'", LinearLayout.class);
        target.tvLevel = Utils.findRequiredViewAsType(source, R.id.tv_level, "field 'tvLevel'", TextView.class);
        target.tvShort = Utils.findRequiredViewAsType(source, R.id.tv_short, "field 'tvShort'", TextView.class);
        target.tvRatio = Utils.findRequiredViewAsType(source, R.id.tv_ratio, "field 'tvRatio'", TextView.class);
        // The back view gets a listener but is not stored on the activity.
        view = Utils.findRequiredView(source, R.id.iv_common_back, "method 'onClick'");
        viewIvCommonBack = view;
        view.setOnClickListener(new MySixLawsClickListener2(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        MySixLawsModelActivity target = this.target;
        // A second unbind call fails here instead of touching already-cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvCommonTitle = null;
        target.tvCommonRight = null;
        target.radarView = null;
        target.layoutExplanation = null;
        target.tvLevel = null;
        target.tvShort = null;
        target.tvRatio = null;

        // Listeners are removed so the views no longer reference this binding or the activity
        // through them.
        viewTvCommonRight.setOnClickListener(null);
        viewTvCommonRight = null;
        viewIvCommonBack.setOnClickListener(null);
        viewIvCommonBack = null;
    }
}
