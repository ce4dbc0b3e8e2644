/*
 * Binds the settlement screen's views to fields on SettlementCenterActivity and attaches a click
 * listener to five of them; unbind undoes both. The two-argument constructor looks up each id
 * under the source view, casts it to the field's type and stores it on the target. Each view that
 * gets a listener is also kept in a field of this binding, so that unbind can detach the listener
 * later. unbind works once per binding: it nulls target first, and a second call fails at the
 * guard.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.pelrirel.view.roundView.RoundTextView;

import app.ui.listeners.AgreeSettlementClickListener;
import app.ui.listeners.SettlementPayClickListener;
import app.ui.listeners.SettlementClickListener;
import app.ui.listeners.SettlementClickHandler;
import app.ui.listeners.SettlementCenterClickListener;

public class SettlementCenterActivity_ViewBinding implements Unbinder {
	/**
	 * Also serves as the bound flag: it is non-null from construction until unbind.
	 */
	public SettlementCenterActivity target;

	/**
	 * Views that carry listeners are held here, apart from the activity's fields, so unbind can
	 * still reach them after it has nulled the target's fields.
	 */
	public View viewTextAgreeSettlement;
	public View viewTextSettlementPay;
	public View viewLayoutZfbPay;
	public View viewLayoutWxPay;
	/**
	 * Holds the back view (R.id.iv_common_back), which has a click listener but no matching field
	 * on the activity.
	 */
	public View view2131362596;

	@UiThread
	public SettlementCenterActivity_ViewBinding(SettlementCenterActivity target) {
		// Searches the whole window, so the activity's content view must already be set when this
		// constructor runs.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public SettlementCenterActivity_ViewBinding(final SettlementCenterActivity target, View source) {
		this.target = target;

		View view;
		target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
		target.textSettlementPrice = Utils.findRequiredViewAsType(source, R.id.text_settlement_price, "field 'textSettlementPrice'", TextView.class);
		target.groupPayWay = Utils.findRequiredViewAsType(source, R.id.group_pay_way, "field 'groupPayWay'", RadioGroup.class);
		target.checkSettlement = Utils.findRequiredViewAsType(source, R.id.check_settlement, "field 'checkSettlement'", CheckBox.class);
		// findRequiredView fails when the id is absent, and its error message uses the given
		// description; the description names both the field and the click method.
		view = Utils.findRequiredView(source, R.id.text_agree_settlement, "field 'textAgreeSettlement' and method 'onViewClicked'");
		target.textAgreeSettlement = Utils.castView(view, R.id.text_agree_settlement, "field 'textAgreeSettlement'", TextView.class);
		viewTextAgreeSettlement = view;
		// Each listener gets this binding and the target; the listener classes decide what a click
		// does.
		view.setOnClickListener(new AgreeSettlementClickListener(this, target));

		view = Utils.findRequiredView(source, R.id.text_settlement_pay, "field 'textSettlementPay' and method 'onViewClicked'");
		target.textSettlementPay = Utils.castView(view, R.id.text_settlement_pay, "field 'textSettlementPay'", RoundTextView.class);
		viewTextSettlementPay = view;
		view.setOnClickListener(new SettlementPayClickListener(this, target));

		view = Utils.findRequiredView(source, R.id.layout_zfb_pay, "field 'layoutZfbPay' and method 'onViewClicked'");
		target.layoutZfbPay = Utils.castView(view, R.id.layout_zfb_pay, "field 'layoutZfbPay'", RelativeLayout.class);
		viewLayoutZfbPay = view;
		view.setOnClickListener(new SettlementClickListener(this, target));

		view = Utils.findRequiredView(source, R.id.layout_wx_pay, "field 'layoutWxPay' and method 'onViewClicked'");
		target.layoutWxPay = Utils.castView(view, R.id.layout_wx_pay, "field 'layoutWxPay'", RelativeLayout.class);
		viewLayoutWxPay = view;
		view.setOnClickListener(new SettlementClickHandler(this, target));

		target.radioWx = Utils.findRequiredViewAsType(source, R.id.radio_wx, "field 'radioWx'", RadioButton.class);
		target.radioZfb = Utils.findRequiredViewAsType(source, R.id.radio_zfb, "field 'radioZfb'", RadioButton.class);
		// The back icon is bound only for its click, so no activity field is assigned.
		view = Utils.findRequiredView(source, R.id.iv_common_back, "method 'onViewClicked'");
		view2131362596 = view;
		view.setOnClickListener(new SettlementCenterClickListener(this, target));
	}

	@Override
	@CallSuper
	public void unbind() {
		SettlementCenterActivity target = this.target;
		// Reaching this line with a null target means unbind has already run for this binding.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// The field is cleared before the rest of the work, so any later call stops at the guard
		// above.
		this.target = null;

		target.tvCommonTitle = null;
		target.textSettlementPrice = null;
		target.groupPayWay = null;
		target.checkSettlement = null;
		target.textAgreeSettlement = null;
		target.textSettlementPay = null;
		target.layoutZfbPay = null;
		target.layoutWxPay = null;
		target.radioWx = null;
		target.radioZfb = null;

		// Listeners are removed before the references are dropped, so the views no longer point
		// back at this binding or the activity.
		viewTextAgreeSettlement.setOnClickListener(null);
		viewTextAgreeSettlement = null;
		viewTextSettlementPay.setOnClickListener(null);
		viewTextSettlementPay = null;
		viewLayoutZfbPay.setOnClickListener(null);
		viewLayoutZfbPay = null;
		viewLayoutWxPay.setOnClickListener(null);
		viewLayoutWxPay = null;
		view2131362596.setOnClickListener(null);
		view2131362596 = null;
	}
}
