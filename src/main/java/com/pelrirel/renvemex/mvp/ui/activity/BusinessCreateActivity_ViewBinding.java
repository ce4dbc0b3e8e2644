/*
 * Binds BusinessCreateActivity's layout: it fills the activity's view fields, attaches text
 * watchers to the title and content inputs, and attaches a click listener to the commit button.
 * The constructor must run after the layout is set, because each required lookup throws when its
 * id is missing. unbind clears the fields and detaches the listeners once; a second call throws.
 * The watcher instances are kept because removing a text watcher needs the same object that was
 * added.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;

import app.ui.listeners.BusinessCreateSubmitClickListener;
import app.ui.listeners.BusinessCreateTextWatcher;
import app.ui.listeners.BusinessCreateTextWatcher2;

public class BusinessCreateActivity_ViewBinding implements Unbinder {
  public BusinessCreateActivity target;

  /**
   * Stored so unbind can remove this exact watcher from the title field.
   */
  public TextWatcher viewEtTitleTextWatcher;

  public View viewEtTitle;

  public TextWatcher viewEtContentTextWatcher;

  public View viewEtContent;

  /**
   * Commit view is kept only so unbind can detach its click listener.
   */
  public View viewTvCommit;

  @UiThread
  public BusinessCreateActivity_ViewBinding(BusinessCreateActivity target) {
    // Looks up views under the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessCreateActivity_ViewBinding(final BusinessCreateActivity target, View source) {
    this.target = target;

    View view;
    // The back icon and the header views are only assigned to fields here; no listener is attached
    // to them.
    target.ivCommonBack = Utils.findRequiredViewAsType(source, R.id.iv_common_back, "field 'ivCommonBack'", ImageView.class);
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.tvCommonRight = Utils.findRequiredViewAsType(source, R.id.tv_common_right, "field 'tvCommonRight'", TextView.class);
    target.tvContentLen = Utils.findRequiredViewAsType(source, R.id.tv_content_len, "field 'tvContentLen'", TextView.class);
    target.tvTitleLen = Utils.findRequiredViewAsType(source, R.id.tv_title_len, "field 'tvTitleLen'", TextView.class);
    view = Utils.findRequiredView(source, R.id.et_title, "field 'etTitle' and method 'onEditTitleChange'");
    target.etTitle = Utils.castView(view, R.id.et_title, "field 'etTitle'", EditText.class);
    viewEtTitle = view;
    // Title edits go to BusinessCreateTextWatcher, which receives this binding and the activity.
    viewEtTitleTextWatcher = new BusinessCreateTextWatcher(this, target);
    ((TextView) view).addTextChangedListener(viewEtTitleTextWatcher);
    view = Utils.findRequiredView(source, R.id.et_content, "field 'etContent' and method 'onEditContentChange'");
    target.etContent = Utils.castView(view, R.id.et_content, "field 'etContent'", EditText.class);
    viewEtContent = view;
    // Content edits get a separate watcher class.
    viewEtContentTextWatcher = new BusinessCreateTextWatcher2(this, target);
    ((TextView) view).addTextChangedListener(viewEtContentTextWatcher);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv, "field 'recyclerView'", RecyclerView.class);
    // The commit view is bound only for its click method, so there is no field for it in the
    // activity.
    view = Utils.findRequiredView(source, R.id.tv_commit, "method 'onCreateClick'");
    viewTvCommit = view;
    view.setOnClickListener(new BusinessCreateSubmitClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessCreateActivity target = this.target;
    // target is cleared first, so a repeated call is caught by this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivCommonBack = null;
    target.tvCommonTitle = null;
    target.tvCommonRight = null;
    target.tvContentLen = null;
    target.tvTitleLen = null;
    target.etTitle = null;
    target.etContent = null;
    target.recyclerView = null;

    ((TextView) viewEtTitle).removeTextChangedListener(viewEtTitleTextWatcher);
    viewEtTitleTextWatcher = null;
    viewEtTitle = null;
    ((TextView) viewEtContent).removeTextChangedListener(viewEtContentTextWatcher);
    viewEtContentTextWatcher = null;
    viewEtContent = null;
    viewTvCommit.setOnClickListener(null);
    viewTvCommit = null;
  }
}
