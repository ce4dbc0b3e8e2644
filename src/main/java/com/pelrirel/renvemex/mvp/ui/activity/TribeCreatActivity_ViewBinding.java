/*
 * Wires a TribeCreatActivity to its layout. Four required views are assigned to the activity's
 * fields. The create button gets a click listener built from this binding and the activity. unbind
 * clears those fields and the listener, and it throws if called twice.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;

import app.ui.listeners.TribeCreatClickListener;

public class TribeCreatActivity_ViewBinding implements Unbinder {
    public TribeCreatActivity target;

    /**
     * Kept so unbind can detach the create button's listener, since the activity has no field for
     * that button.
     */
    public View createView;

    @UiThread
    public TribeCreatActivity_ViewBinding(TribeCreatActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws when the id is absent or the view has another class; titleBar is taken as
     * a plain View.
     */
    @UiThread
    public TribeCreatActivity_ViewBinding(final TribeCreatActivity target, View source) {
        this.target = target;

        target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
        target.edName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'edName'", EditText.class);
        target.ivTribe = Utils.findRequiredViewAsType(source, R.id.iv_tribe, "field 'ivTribe'", ImageView.class);
        target.titleBar = Utils.findRequiredView(source, R.id.title_bar, "field 'titleBar'");

        View create = Utils.findRequiredView(source, R.id.tv_create, "method 'onCreateClick'");
        createView = create;
        create.setOnClickListener(new TribeCreatClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        TribeCreatActivity target = this.target;
        // Clearing target first makes any later unbind throw at this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvDesc = null;
        target.edName = null;
        target.ivTribe = null;
        target.titleBar = null;

        createView.setOnClickListener(null);
        createView = null;

    }
}
