/*
 * Binds the enterprise search screen's views into the activity's fields and attaches its
 * listeners, then undoes both in unbind. The two-argument constructor finds each required view
 * under the given root and stores it in the activity. For the interactive views it also keeps the
 * view in a field of this binding, so unbind can later detach that view's listener. The
 * one-argument constructor uses the window's decor view as that root. unbind may run only once: a
 * second call throws because target has already been cleared.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.pelrirel.view.roundView.RoundLinearLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui.listeners.FangCityEnterpriseBackClickListener;
import app.ui.listeners.FangCityEnterpriseClickListener7;
import app.ui.listeners.FangCityEnterpriseSearchClickListener;
import app.ui.listeners.FangCityEnterpriseViewClickListener3;
import app.ui.listeners.FangCitySearchBackClickListener;
import app.ui.listeners.FangCitySearchClickListener;
import app.ui.listeners.SearchTextWatcher;

public class FangCityEnterpriseSearchActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. unbind sets it to null, and that null is how a repeated
   * unbind is detected.
   */
  public FangCityEnterpriseSearchActivity target;

  /**
   * Search box, kept so unbind can remove searchWatcher from it.
   */
  public View etSearchView;

  /**
   * Held in its own field because removeTextChangedListener needs the same instance that was
   * added.
   */
  public TextWatcher searchWatcher;

  /**
   * The clear, cancel and four filter-layout views are held here only so unbind can reset their
   * click listeners to null.
   */
  public View clearView;

  public View cancelView;

  public View provinceView;

  public View capitalView;

  public View scaleView;

  public View marketView;

  @UiThread
  public FangCityEnterpriseSearchActivity_ViewBinding(FangCityEnterpriseSearchActivity target) {
    // Searches the whole window, so every bound id must exist somewhere in the activity's layout;
    // if one is missing, findRequiredView throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FangCityEnterpriseSearchActivity_ViewBinding(FangCityEnterpriseSearchActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is not under source. The description string, here naming
    // field 'etSearch' and method 'afterTextChanged', is what the error message reports.
    view = Utils.findRequiredView(source, R.id.et_search, "field 'etSearch' and method 'afterTextChanged'");
    // castView throws if the view found is not an EditText.
    target.etSearch = Utils.castView(view, R.id.et_search, "field 'etSearch'", EditText.class);
    etSearchView = view;
    // The watcher is built with both this binding and the activity; unbind removes this same
    // instance.
    searchWatcher = new SearchTextWatcher(this, target);
    ((TextView) view).addTextChangedListener(searchWatcher);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    clearView = view;
    view.setOnClickListener(new FangCityEnterpriseClickListener7(this,target));
    // Views with no listener are found and cast in one call and are not stored here, since unbind
    // only needs to null the activity's field.
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", RoundLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new FangCitySearchBackClickListener(this,target));
    target.textProvinve = Utils.findRequiredViewAsType(source, R.id.text_provinve, "field 'textProvinve'", TextView.class);
    target.textCapital = Utils.findRequiredViewAsType(source, R.id.text_capital, "field 'textCapital'", TextView.class);
    target.textScale = Utils.findRequiredViewAsType(source, R.id.text_scale, "field 'textScale'", TextView.class);
    target.textIsMarket = Utils.findRequiredViewAsType(source, R.id.text_is_market, "field 'textIsMarket'", TextView.class);
    target.layoutTopTab = Utils.findRequiredViewAsType(source, R.id.layout_top_tab, "field 'layoutTopTab'", LinearLayout.class);
    // Bound as a plain View, with no cast.
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.rcvCompany = Utils.findRequiredViewAsType(source, R.id.rcv_company, "field 'rcvCompany'", RecyclerView.class);
    target.containerSearch = Utils.findRequiredViewAsType(source, R.id.container_search, "field 'containerSearch'", FrameLayout.class);
    target.srlCompany = Utils.findRequiredViewAsType(source, R.id.srl_company, "field 'srlCompany'", SmartRefreshLayout.class);
    target.imageProvince = Utils.findRequiredViewAsType(source, R.id.image_province, "field 'imageProvince'", ImageView.class);
    // Each of the four filter layouts (province, capital, scale, market) gets its own listener
    // class, built like the others with this binding and the activity.
    view = Utils.findRequiredView(source, R.id.layout_province, "field 'layoutProvince' and method 'onViewClicked'");
    target.layoutProvince = Utils.castView(view, R.id.layout_province, "field 'layoutProvince'", LinearLayout.class);
    provinceView = view;
    view.setOnClickListener(new FangCitySearchClickListener(this,target));
    target.iamgeCapital = Utils.findRequiredViewAsType(source, R.id.iamge_capital, "field 'iamgeCapital'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_capital, "field 'layoutCapital' and method 'onViewClicked'");
    target.layoutCapital = Utils.castView(view, R.id.layout_capital, "field 'layoutCapital'", LinearLayout.class);
    capitalView = view;
    view.setOnClickListener(new FangCityEnterpriseSearchClickListener(this,target));
    target.imageScale = Utils.findRequiredViewAsType(source, R.id.image_scale, "field 'imageScale'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_scale, "field 'layoutScale' and method 'onViewClicked'");
    target.layoutScale = Utils.castView(view, R.id.layout_scale, "field 'layoutScale'", LinearLayout.class);
    scaleView = view;
    view.setOnClickListener(new FangCityEnterpriseViewClickListener3(this,target));
    target.imageIsMarket = Utils.findRequiredViewAsType(source, R.id.image_is_market, "field 'imageIsMarket'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_is_market, "field 'layoutIsMarket' and method 'onViewClicked'");
    target.layoutIsMarket = Utils.castView(view, R.id.layout_is_market, "field 'layoutIsMarket'", LinearLayout.class);
    marketView = view;
    view.setOnClickListener(new FangCityEnterpriseBackClickListener(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copying target into a local before clearing the field lets the null check catch a second
    // unbind; the activity's fields are then cleared through the local.
    FangCityEnterpriseSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's references lets the views be released while the activity object is
    // still alive.
    target.etSearch = null;
    target.ivClear = null;
    target.llSearch = null;
    target.tvCancel = null;
    target.textProvinve = null;
    target.textCapital = null;
    target.textScale = null;
    target.textIsMarket = null;
    target.layoutTopTab = null;
    target.line = null;
    target.rcvCompany = null;
    target.containerSearch = null;
    target.srlCompany = null;
    target.imageProvince = null;
    target.layoutProvince = null;
    target.iamgeCapital = null;
    target.layoutCapital = null;
    target.imageScale = null;
    target.layoutScale = null;
    target.imageIsMarket = null;
    target.layoutIsMarket = null;

    ((TextView) etSearchView).removeTextChangedListener(searchWatcher);
    // The removal above needs etSearchView and searchWatcher still set, so both are cleared only
    // afterwards.
    searchWatcher = null;
    etSearchView = null;
    // Each stored view drops the listener that was built with this binding and the activity, and
    // then the stored reference is cleared.
    clearView.setOnClickListener(null);
    clearView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
    provinceView.setOnClickListener(null);
    provinceView = null;
    capitalView.setOnClickListener(null);
    capitalView = null;
    scaleView.setOnClickListener(null);
    scaleView = null;
    marketView.setOnClickListener(null);
    marketView = null;
  }
}
