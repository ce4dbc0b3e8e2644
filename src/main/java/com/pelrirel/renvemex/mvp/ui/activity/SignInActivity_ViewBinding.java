/*
 * Binds seventeen views of the sign-in layout to SignInActivity fields. Five views (back icon,
 * share icon, detail text, rule text and the sign button) get click listeners, and the remind
 * switch gets a checked-change listener. Each view with a listener is also kept in a field of this
 * binding, so that unbind can detach it after clearing the activity's fields. unbind works once; a
 * second call fails at the null-target guard.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui.listeners.SignInActivityClickListener;
import app.ui.listeners.SignInClickListener;
import app.ui.listeners.SignInClickListener2;
import app.ui.listeners.SignInClickListener3;
import app.ui.listeners.SignInBindClickListener;
import app.ui.listeners.SignRemindSwitchListener;

public class SignInActivity_ViewBinding implements Unbinder {
	/**
	 * Non-null only while bound; unbind uses it to detect a repeated call.
	 */
	public SignInActivity target;

	/**
	 * Raw views that carry listeners; unbind detaches each one through these fields.
	 */
	public View viewIconSignBack;
	public View viewIconSignShare;
	public View viewTextSignDetail;
	public View viewTextSignRule;
	public View viewButtonSign;
	/**
	 * Stored as a plain View, so unbind casts it back to CompoundButton to remove the
	 * checked-change listener.
	 */
	public View viewSwitchSignRemind;

	@UiThread
	public SignInActivity_ViewBinding(SignInActivity target) {
		// Searches the window's decor view, so the content view must already be set.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public SignInActivity_ViewBinding(final SignInActivity target, View source) {
		this.target = target;

		View view;
		// The description passed to findRequiredView is used in the error message when the id is
		// missing.
		view = Utils.findRequiredView(source, R.id.icon_sign_back, "field 'iconSignBack' and method 'onViewClicked'");
		target.iconSignBack = Utils.castView(view, R.id.icon_sign_back, "field 'iconSignBack'", ImageView.class);
		viewIconSignBack = view;
		// The listeners get this binding and the activity; what each tap does lives in the
		// listener classes.
		view.setOnClickListener(new SignInActivityClickListener(this, target));

		view = Utils.findRequiredView(source, R.id.icon_sign_share, "field 'iconSignShare' and method 'onViewClicked'");
		target.iconSignShare = Utils.castView(view, R.id.icon_sign_share, "field 'iconSignShare'", ImageView.class);
		viewIconSignShare = view;
		view.setOnClickListener(new SignInClickListener(this, target));

		// Views without listeners are bound by type only and are not kept by this binding.
		target.textSignDays = Utils.findRequiredViewAsType(source, R.id.text_sign_days, "field 'textSignDays'", TextView.class);
		view = Utils.findRequiredView(source, R.id.text_sign_detail, "field 'textSignDetail' and method 'onViewClicked'");
		target.textSignDetail = Utils.castView(view, R.id.text_sign_detail, "field 'textSignDetail'", TextView.class);
		viewTextSignDetail = view;
		view.setOnClickListener(new SignInClickListener2(this, target));

		view = Utils.findRequiredView(source, R.id.text_sign_rule, "field 'textSignRule' and method 'onViewClicked'");
		target.textSignRule = Utils.castView(view, R.id.text_sign_rule, "field 'textSignRule'", TextView.class);
		viewTextSignRule = view;
		view.setOnClickListener(new SignInClickListener3(this, target));

		target.textSignTitle = Utils.findRequiredViewAsType(source, R.id.text_sign_title, "field 'textSignTitle'", TextView.class);
		target.textSignCardNum = Utils.findRequiredViewAsType(source, R.id.text_sign_card_num, "field 'textSignCardNum'", TextView.class);
		target.rcySignDate = Utils.findRequiredViewAsType(source, R.id.rcy_sign_date, "field 'rcySignDate'", RecyclerView.class);
		target.textSignContent = Utils.findRequiredViewAsType(source, R.id.text_sign_content, "field 'textSignContent'", TextView.class);
		target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
		view = Utils.findRequiredView(source, R.id.button_sign, "field 'buttonSign' and method 'onViewClicked'");
		// The sign button is a ConstraintLayout, so a tap anywhere on that layout reaches the
		// listener.
		target.buttonSign = Utils.castView(view, R.id.button_sign, "field 'buttonSign'", ConstraintLayout.class);
		viewButtonSign = view;
		view.setOnClickListener(new SignInBindClickListener(this, target));

		target.layoutSignTitle = Utils.findRequiredViewAsType(source, R.id.layout_sign_title, "field 'layoutSignTitle'", LinearLayout.class);
		// This view is bound for a checked-change method (signRemindSwitch) instead of a click
		// method.
		view = Utils.findRequiredView(source, R.id.switch_sign_remind, "field 'switchSignRemind' and method 'signRemindSwitch'");
		target.switchSignRemind = Utils.castView(view, R.id.switch_sign_remind, "field 'switchSignRemind'", Switch.class);
		viewSwitchSignRemind = view;
		((CompoundButton) view).setOnCheckedChangeListener(new SignRemindSwitchListener(this, target));

		target.layoutSignRemind = Utils.findRequiredViewAsType(source, R.id.layout_sign_remind, "field 'layoutSignRemind'", RelativeLayout.class);
		target.rcySignProduct = Utils.findRequiredViewAsType(source, R.id.rcv_sign_product, "field 'rcySignProduct'", RecyclerView.class);
		target.srlProduct = Utils.findRequiredViewAsType(source, R.id.srl_sign_product, "field 'srlProduct'", SmartRefreshLayout.class);
		// The id llContent matches the field name as written in the layout.
		target.llContent = Utils.findRequiredViewAsType(source, R.id.llContent, "field 'llContent'", ConstraintLayout.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		// Copied to a local so the field can be cleared before the target's fields are nulled.
		SignInActivity target = this.target;
		// Reached only when unbind runs a second time on the same binding.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Every field assigned in the constructor is nulled here, so the activity keeps no view
		// references after unbind.
		target.iconSignBack = null;
		target.iconSignShare = null;
		target.textSignDays = null;
		target.textSignDetail = null;
		target.textSignRule = null;
		target.textSignTitle = null;
		target.textSignCardNum = null;
		target.rcySignDate = null;
		target.textSignContent = null;
		target.textTitle = null;
		target.buttonSign = null;
		target.layoutSignTitle = null;
		target.switchSignRemind = null;
		target.layoutSignRemind = null;
		target.rcySignProduct = null;
		target.srlProduct = null;
		target.llContent = null;

		// Listeners are removed before the references are dropped; the switch is handled last
		// through its CompoundButton cast.
		viewIconSignBack.setOnClickListener(null);
		viewIconSignBack = null;
		viewIconSignShare.setOnClickListener(null);
		viewIconSignShare = null;
		viewTextSignDetail.setOnClickListener(null);
		viewTextSignDetail = null;
		viewTextSignRule.setOnClickListener(null);
		viewTextSignRule = null;
		viewButtonSign.setOnClickListener(null);
		viewButtonSign = null;
		((CompoundButton) viewSwitchSignRemind).setOnCheckedChangeListener(null);
		// Cleared after its listener is removed, like the click views above.
		viewSwitchSignRemind = null;
	}
}
