/*
 * Binds SettingActivity's views from a root view: nine views become fields on the activity, and
 * thirteen views each get their own click listener object built from this binding and the
 * activity. Six of the clicked views are also fields; the other seven are kept only in this class.
 * unbind clears the nine fields, detaches all thirteen listeners and drops the stored views, and
 * may run only once.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;

import app.ui.listeners.SettingActivityClickListener;
import app.ui.listeners.SettingActivityBackClickListener;
import app.ui.listeners.SettingClickListener;
import app.ui.listeners.SettingVersionClickListener;
import app.ui.listeners.SettingViewBindingClickListener;
import app.ui.listeners.SettingClickListener2;
import app.ui.listeners.SettingClickListener22;
import app.ui.listeners.SettingClickListener3;
import app.ui.listeners.SettingOnClickListener;
import app.ui.listeners.SettingClickHandler;
import app.ui.listeners.SettingClickListener4;
import app.ui.listeners.SettingClickListenerAlt;
import app.ui.listeners.SettingAgreementClickListener;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  /**
   * Each stored View below is the exact view that received a listener, saved so unbind can remove
   * it.
   */
  private View viewCommonBack;

  private View viewSettingAbout;

  private View viewSettingVersion;

  private View viewSettingCache;

  private View viewLogoutAccount;

  private View viewSettingPlay;

  private View viewSettingQuit;

  private View viewSettingAboutLayout;

  private View viewUsAgreement;

  private View viewPrivacyAgreement;

  private View viewPrivacySelect;

  private View viewSettingSize;

  private View viewVersion;

  /**
   * Uses the window's decor view as the root to search.
   */
  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    // view is reused for each lookup, so each clicked view must be saved in its field before the
    // next lookup overwrites it.
    View view;
    // findRequiredView throws, naming the quoted description, when the id is missing from the
    // layout; castView throws when the view is not of the given class.
    view = Utils.findRequiredView(source, R.id.iv_common_back, "field 'ivCommonBack' and method 'onViewClicked'");
    target.ivCommonBack = Utils.castView(view, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
    viewCommonBack = view;
    view.setOnClickListener(new SettingViewBindingClickListener(this, target));
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.tvCommonRight = Utils.findRequiredViewAsType(source, R.id.tv_common_right, "field 'tvCommonRight'", TextView.class);
    target.icCommonRight = Utils.findRequiredViewAsType(source, R.id.ic_common_right, "field 'icCommonRight'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_setting_about, "field 'tvSettingAbout' and method 'onViewClicked'");
    // tvSettingAbout is cast to ImageView, so the tv_setting_about view in the layout must be an
    // ImageView or a subclass of it.
    target.tvSettingAbout = Utils.castView(view, R.id.tv_setting_about, "field 'tvSettingAbout'", ImageView.class);
    viewSettingAbout = view;
    view.setOnClickListener(new SettingClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.tv_setting_version, "field 'tvSettingVersion' and method 'onViewClicked'");
    target.tvSettingVersion = Utils.castView(view, R.id.tv_setting_version, "field 'tvSettingVersion'", TextView.class);
    viewSettingVersion = view;
    view.setOnClickListener(new SettingClickListener22(this, target));
    view = Utils.findRequiredView(source, R.id.tv_setting_cache, "field 'tvSettingCache' and method 'onViewClicked'");
    target.tvSettingCache = Utils.castView(view, R.id.tv_setting_cache, "field 'tvSettingCache'", TextView.class);
    viewSettingCache = view;
    view.setOnClickListener(new SettingClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.fl_set_logout_account, "field 'rlLogoutAccount' and method 'onViewClicked'");
    target.rlLogoutAccount = Utils.castView(view, R.id.fl_set_logout_account, "field 'rlLogoutAccount'", FrameLayout.class);
    viewLogoutAccount = view;
    view.setOnClickListener(new SettingOnClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_setting_play, "field 'ivSettingPlay' and method 'onViewClicked'");
    target.ivSettingPlay = Utils.castView(view, R.id.iv_setting_play, "field 'ivSettingPlay'", ImageView.class);
    viewSettingPlay = view;
    view.setOnClickListener(new SettingClickHandler(this, target));
    // From here on the views get listeners only; the activity holds no field for them.
    view = Utils.findRequiredView(source, R.id.fl_setting_quit, "method 'onViewClicked'");
    viewSettingQuit = view;
    view.setOnClickListener(new SettingClickListener4(this, target));
    view = Utils.findRequiredView(source, R.id.fl_setting_about, "method 'onViewClicked'");
    viewSettingAboutLayout = view;
    view.setOnClickListener(new SettingClickListenerAlt(this, target));
    view = Utils.findRequiredView(source, R.id.fl_us_agreement, "method 'onViewClicked'");
    viewUsAgreement = view;
    view.setOnClickListener(new SettingAgreementClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.fl_privacy_agreement, "method 'onViewClicked'");
    viewPrivacyAgreement = view;
    view.setOnClickListener(new SettingActivityClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.fl_privacy_select, "method 'onViewClicked'");
    viewPrivacySelect = view;
    view.setOnClickListener(new SettingActivityBackClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.fl_setting_size, "method 'onViewClicked'");
    viewSettingSize = view;
    view.setOnClickListener(new SettingClickListener(this, target));
    // fl_version is the one view whose description names onVersionClicked rather than
    // onViewClicked.
    view = Utils.findRequiredView(source, R.id.fl_version, "method 'onVersionClicked'");
    viewVersion = view;
    view.setOnClickListener(new SettingVersionClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SettingActivity target = this.target;
    // Calling unbind twice throws, since target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the nine field-bound views are nulled on the activity; the seven click-only views were
    // never assigned to it.
    target.ivCommonBack = null;
    target.tvCommonTitle = null;
    target.tvCommonRight = null;
    target.icCommonRight = null;
    target.tvSettingAbout = null;
    target.tvSettingVersion = null;
    target.tvSettingCache = null;
    target.rlLogoutAccount = null;
    target.ivSettingPlay = null;

    // Listeners are detached before the references are dropped, so the views no longer hold the
    // listener objects built with this binding and the activity.
    viewCommonBack.setOnClickListener(null);
    viewCommonBack = null;
    viewSettingAbout.setOnClickListener(null);
    viewSettingAbout = null;
    viewSettingVersion.setOnClickListener(null);
    viewSettingVersion = null;
    viewSettingCache.setOnClickListener(null);
    viewSettingCache = null;
    viewLogoutAccount.setOnClickListener(null);
    viewLogoutAccount = null;
    viewSettingPlay.setOnClickListener(null);
    viewSettingPlay = null;
    viewSettingQuit.setOnClickListener(null);
    viewSettingQuit = null;
    viewSettingAboutLayout.setOnClickListener(null);
    viewSettingAboutLayout = null;
    viewUsAgreement.setOnClickListener(null);
    viewUsAgreement = null;
    viewPrivacyAgreement.setOnClickListener(null);
    viewPrivacyAgreement = null;
    viewPrivacySelect.setOnClickListener(null);
    viewPrivacySelect = null;
    viewSettingSize.setOnClickListener(null);
    viewSettingSize = null;
    viewVersion.setOnClickListener(null);
    viewVersion = null;
  }
}
