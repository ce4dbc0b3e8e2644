/*
 * Binds the company search screen. The search box gets an editor action listener and a text
 * watcher, the cancel text gets a click listener, and the list and its container are stored as
 * fields. A color resource is also resolved into the activity's color field. unbind clears the
 * fields, removes each listener it added, and may run only once.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.pelrirel.view.roundView.RoundLinearLayout;

import app.ui.listeners.CreateEnterpriseSearchEditorListener;
import app.ui.listeners.CreateEnterpriseSearchTextWatcher;
import app.ui.listeners.CreateEnterpriseSearchClickListener;

public class CreateEnterpriseSearchActivity_ViewBinding implements Unbinder {
  public CreateEnterpriseSearchActivity target;

  public View searchView;

  /**
   * Kept because removeTextChangedListener needs the same watcher object that was added.
   */
  public TextWatcher searchTextWatcher;

  public View cancelView;

  @UiThread
  public CreateEnterpriseSearchActivity_ViewBinding(CreateEnterpriseSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateEnterpriseSearchActivity_ViewBinding(final CreateEnterpriseSearchActivity target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.et_search, "field 'etSearch', method 'onEditorAction', and method 'afterTextChanged'");
    target.etSearch = Utils.castView(view, R.id.et_search, "field 'etSearch'", EditText.class);
    searchView = view;
    ((TextView) view).setOnEditorActionListener(new CreateEnterpriseSearchEditorListener(this,target));
    searchTextWatcher = new CreateEnterpriseSearchTextWatcher(this,target);
    ((TextView) view).addTextChangedListener(searchTextWatcher);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", RoundLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onViewClicked'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new CreateEnterpriseSearchClickListener(this,target));
    target.rvSearch = Utils.findRequiredViewAsType(source, R.id.rv_search, "field 'rvSearch'", RecyclerView.class);
    Context context = source.getContext();
    // Resolved through the root view's context, so it follows that context's theme and
    // configuration.
    target.color = ContextCompat.getColor(context, R.color.color_D06656);
  }

  @Override
  @CallSuper
  public void unbind() {
    CreateEnterpriseSearchActivity target = this.target;
    // Throws on a second call before any field or listener is touched.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.llSearch = null;
    target.tvCancel = null;
    target.rvSearch = null;

    ((TextView) searchView).setOnEditorActionListener(null);
    ((TextView) searchView).removeTextChangedListener(searchTextWatcher);
    // Once removed, the watcher is no longer called for later text changes.
    searchTextWatcher = null;
    searchView = null;
    cancelView.setOnClickListener(null);
    cancelView = null;
  }
}
