/*
 * Binds the eight views of the personal information screen to the activity's fields and wires the
 * back button's click listener. Only the back image gets a listener, a
 * PersonalInformationActivity_ClickListener, and its view is also kept in backView. unbind nulls
 * every bound field, then detaches that listener. A second unbind call throws because target has
 * already been cleared.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;

import app.ui.listeners.PersonalInformationActivity_ClickListener;

public class PersonalInformationActivity_ViewBinding implements Unbinder {
    public PersonalInformationActivity target;

    @UiThread
    public PersonalInformationActivity_ViewBinding(PersonalInformationActivity target) {
        // The decor view is the search root, so ids anywhere in the activity layout are found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PersonalInformationActivity_ViewBinding(PersonalInformationActivity target,
                                                    View source) {
        this.target = target;

        target.ivBackground = Utils.findRequiredViewAsType(source, R.id.iv_background, "field 'ivBackground'", ImageView.class);
        View view;
        // The back image is looked up once and serves both as the ivBack field and as the click
        // source.
        view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivBack' and method 'onViewClicked'");
        target.ivBack = Utils.castView(view, R.id.iv_common_back, "field 'ivBack'", ImageView.class);
        backView = view;
        view.setOnClickListener(new PersonalInformationActivity_ClickListener(this, target));
        target.tvNickNameInGroup = Utils.findRequiredViewAsType(source, R.id.tv_nick_name_in_group, "field 'tvNickNameInGroup'", TextView.class);
        target.ivIdentity = Utils.findRequiredViewAsType(source, R.id.iv_identity, "field 'ivIdentity'", ImageView.class);
        target.tvNickName = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tvNickName'", TextView.class);
        target.tvAddOrSend = Utils.findRequiredViewAsType(source, R.id.tv_add_or_send, "field 'tvAddOrSend'", TextView.class);
        target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tv_delete, "field 'tvDelete'", TextView.class);
        // If any id here is missing, the lookup fails at bind time rather than when the field is
        // used.
        target.tvNameTop = Utils.findRequiredViewAsType(source, R.id.tv_name_top, "field 'tvNameTop'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PersonalInformationActivity target = this.target;
        // target is nulled right after this check, so calling unbind twice is rejected here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBackground = null;
        target.ivBack = null;
        target.tvNickNameInGroup = null;
        target.ivIdentity = null;
        target.tvNickName = null;
        target.tvAddOrSend = null;
        target.tvDelete = null;
        target.tvNameTop = null;

        // The listener is detached through backView because the activity's ivBack field has
        // already been nulled above.
        backView.setOnClickListener(null);
        backView = null;
    }

    public View backView;
}
