/*
 * Binds AuthorizeActivity's views and listeners in the ButterKnife view-binding pattern. The
 * constructor looks up each view by id under the source root, casts it into the activity's field,
 * and attaches a click listener or text watcher that receives both this binding and the activity.
 * unbind reverses the process: it nulls the activity's fields, then detaches the listeners through
 * views saved here. unbind may be called only once, because a second call throws.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.widgets.AuthGuideView;
import com.pelrirel.view.roundImg.RoundedImageView;

import app.ui.listeners.AuthorizeClickListener;
import app.ui.listeners.AuthorizeNameTextWatcher;
import app.ui.listeners.AuthorizeCardTextWatcher;
import app.ui.listeners.AuthorizeClickListener3;
import app.ui.listeners.AuthorizeTapListener;
import app.ui.listeners.AuthorizeClickListener2;

public class AuthorizeActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. A null value marks the bindings as cleared.
     */
    public AuthorizeActivity target;

    /**
     * Keeps the exact views that received listeners, so unbind can detach them after the
     * activity's own fields have been nulled.
     */
    public View ivCommonBackView;
    public View etAuthNameView;
    public TextWatcher etAuthNameWatcher;
    public View etAuthIdcardView;
    public TextWatcher etAuthIdcardWatcher;
    public View tvAuthSubmitView;
    public View tvAuthFrontUploadView;
    public View tvAuthBackUploadView;

    @UiThread
    public AuthorizeActivity_ViewBinding(AuthorizeActivity target) {
        // Uses the window's decor view as the root, so the content view must already be set or the
        // required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AuthorizeActivity_ViewBinding(AuthorizeActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is absent, and the description string names the
        // field and the onViewClicked method for that error. castView then checks the view's type
        // before the assignment.
        view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivCommonBack' and method 'onViewClicked'");
        target.ivCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
        ivCommonBackView = view;
        // Each clickable view gets its own listener class, built with this binding and the
        // activity.
        view.setOnClickListener(new AuthorizeClickListener(this,target));
        // Views without listeners use findRequiredViewAsType, which finds and casts in one step.
        // No View reference is kept for them.
        target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
        target.tvCommonRight = Utils.findRequiredViewAsType(source, R.id.tv_common_right, "field 'tvCommonRight'", TextView.class);
        target.icCommonRight = Utils.findRequiredViewAsType(source, R.id.ic_common_right, "field 'icCommonRight'", ImageView.class);
        target.tvAuthName = Utils.findRequiredViewAsType(source, R.id.tv_auth_name, "field 'tvAuthName'", TextView.class);
        view = Utils.findRequiredView(source, R.id.et_auth_name, "field 'etAuthName' and method 'onNameTextChanged'");
        target.etAuthName = Utils.castView(view, R.id.et_auth_name, "field 'etAuthName'", EditText.class);
        etAuthNameView = view;
        // The watcher is stored in a field because removeTextChangedListener needs this same
        // instance.
        etAuthNameWatcher = new AuthorizeNameTextWatcher(this,target);
        ((TextView) view).addTextChangedListener(etAuthNameWatcher);
        target.tvAuthIdcard = Utils.findRequiredViewAsType(source, R.id.tv_auth_idcard, "field 'tvAuthIdcard'", TextView.class);
        view = Utils.findRequiredView(source, R.id.et_auth_idcard, "field 'etAuthIdcard' and method 'onCardTextChanged'");
        target.etAuthIdcard = Utils.castView(view, R.id.et_auth_idcard, "field 'etAuthIdcard'", EditText.class);
        etAuthIdcardView = view;
        // Like the name field, the ID-number field keeps its watcher so that it can be removed
        // later.
        etAuthIdcardWatcher = new AuthorizeCardTextWatcher(this,target);
        ((TextView) view).addTextChangedListener(etAuthIdcardWatcher);
        target.ivAuthCardFront = Utils.findRequiredViewAsType(source, R.id.iv_auth_card_front, "field 'ivAuthCardFront'", RoundedImageView.class);
        target.llAuthFront = Utils.findRequiredViewAsType(source, R.id.ll_auth_front, "field 'llAuthFront'", LinearLayout.class);
        target.ivAuthCardBack = Utils.findRequiredViewAsType(source, R.id.iv_auth_card_back, "field 'ivAuthCardBack'", RoundedImageView.class);
        target.llAuthBack = Utils.findRequiredViewAsType(source, R.id.ll_auth_back, "field 'llAuthBack'", LinearLayout.class);
        target.tvCommonLeft = Utils.findRequiredViewAsType(source, R.id.tv_common_left, "field 'tvCommonLeft'", TextView.class);
        target.tvScreen = Utils.findRequiredViewAsType(source, R.id.tv_screen, "field 'tvScreen'", TextView.class);
        target.icScreen = Utils.findRequiredViewAsType(source, R.id.ic_screen, "field 'icScreen'", ImageView.class);
        target.tvAuthTip = Utils.findRequiredViewAsType(source, R.id.tv_auth_tip, "field 'tvAuthTip'", TextView.class);
        target.ivAuthCardFrontComplete = Utils.findRequiredViewAsType(source, R.id.iv_auth_card_front_complete, "field 'ivAuthCardFrontComplete'", ImageView.class);
        target.ivAuthCardBackComplete = Utils.findRequiredViewAsType(source, R.id.iv_auth_card_back_complete, "field 'ivAuthCardBackComplete'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.tv_auth_submit, "field 'tvAuthSubmit' and method 'onViewClicked'");
        target.tvAuthSubmit = Utils.castView(view, R.id.tv_auth_submit, "field 'tvAuthSubmit'", TextView.class);
        tvAuthSubmitView = view;
        // The description above names onViewClicked as the target method for the submit view. Both
        // upload buttons below follow the same pattern with their own listener classes.
        view.setOnClickListener(new AuthorizeClickListener3(this,target));
        view = Utils.findRequiredView(source, R.id.tv_auth_front_upload, "field 'tvAuthFrontUpload' and method 'onViewClicked'");
        target.tvAuthFrontUpload = Utils.castView(view, R.id.tv_auth_front_upload, "field 'tvAuthFrontUpload'", TextView.class);
        tvAuthFrontUploadView = view;
        view.setOnClickListener(new AuthorizeTapListener(this,target));
        view = Utils.findRequiredView(source, R.id.tv_auth_back_upload, "field 'tvAuthBackUpload' and method 'onViewClicked'");
        target.tvAuthBackUpload = Utils.castView(view, R.id.tv_auth_back_upload, "field 'tvAuthBackUpload'", TextView.class);
        tvAuthBackUploadView = view;
        view.setOnClickListener(new AuthorizeClickListener2(this,target));
        target.agvOne = Utils.findRequiredViewAsType(source, R.id.agv_one, "field 'agvOne'", AuthGuideView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AuthorizeActivity target = this.target;
        // The target is taken into a local and the field is cleared first, so a second unbind
        // throws instead of repeating the work.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references keeps the activity from holding views after unbinding.
        target.ivCommonBack = null;
        target.tvCommonTitle = null;
        target.tvCommonRight = null;
        target.icCommonRight = null;
        target.tvAuthName = null;
        target.etAuthName = null;
        target.tvAuthIdcard = null;
        target.etAuthIdcard = null;
        target.ivAuthCardFront = null;
        target.llAuthFront = null;
        target.ivAuthCardBack = null;
        target.llAuthBack = null;
        target.tvCommonLeft = null;
        target.tvScreen = null;
        target.icScreen = null;
        target.tvAuthTip = null;
        target.ivAuthCardFrontComplete = null;
        target.ivAuthCardBackComplete = null;
        target.tvAuthSubmit = null;
        target.tvAuthFrontUpload = null;
        target.tvAuthBackUpload = null;
        target.agvOne = null;

        // Listeners and watchers are detached through the saved views, because the activity's
        // fields are already null. Each saved reference is then cleared.
        ivCommonBackView.setOnClickListener(null);
        ivCommonBackView = null;
        ((TextView) etAuthNameView).removeTextChangedListener(etAuthNameWatcher);
        etAuthNameWatcher = null;
        etAuthNameView = null;
        ((TextView) etAuthIdcardView).removeTextChangedListener(etAuthIdcardWatcher);
        etAuthIdcardWatcher = null;
        etAuthIdcardView = null;
        tvAuthSubmitView.setOnClickListener(null);
        tvAuthSubmitView = null;
        tvAuthFrontUploadView.setOnClickListener(null);
        tvAuthFrontUploadView = null;
        tvAuthBackUploadView.setOnClickListener(null);
        tvAuthBackUploadView = null;
    }
}
