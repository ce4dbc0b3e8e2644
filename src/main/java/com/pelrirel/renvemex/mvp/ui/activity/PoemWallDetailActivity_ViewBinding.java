/*
 * Finds the poem-wall detail screen's views in a source view tree and stores them in the
 * activity's fields. It also attaches click listeners to the publish text and the back icon. Each
 * listener is built from this binding and the activity. unbind() reverses all of this and may run
 * only once per binding, because it clears target and a second call throws.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import app.ui.listeners.PoemWallDetailClickListener;
import app.ui.listeners.PoemWallDetailClickListener2;

public class PoemWallDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind(); a null value is how unbind() detects that the
   * bindings are already gone.
   */
  public PoemWallDetailActivity target;

  /**
   * Kept here because the activity has no field for the back icon, and unbind() needs the view to
   * detach its listener.
   */
  public View backView;

  /**
   * Holds the same view as target.tvPublish, so its listener can still be detached after that
   * field is nulled.
   */
  public View publishView;

  @UiThread
  public PoemWallDetailActivity_ViewBinding(PoemWallDetailActivity target) {
    // The decor view is the root of the activity's window, so every id in the activity's layout
    // can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PoemWallDetailActivity_ViewBinding(final PoemWallDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has another type, and it
    // puts the quoted description in the error message.
    target.tvCommonTitle = Utils.findRequiredViewAsType(source, R.id.tv_common_title, "field 'tvCommonTitle'", TextView.class);
    target.mRvDetailList = Utils.findRequiredViewAsType(source, R.id.rv_detail_list, "field 'mRvDetailList'", RecyclerView.class);
    target.mRvCommentList = Utils.findRequiredViewAsType(source, R.id.rv_list, "field 'mRvCommentList'", RecyclerView.class);
    target.mSrlList = Utils.findRequiredViewAsType(source, R.id.srl_list, "field 'mSrlList'", SmartRefreshLayout.class);
    target.etInput = Utils.findRequiredViewAsType(source, R.id.et_input, "field 'etInput'", EditText.class);
    target.tvCommentNumber = Utils.findRequiredViewAsType(source, R.id.tv_comment_number, "field 'tvCommentNumber'", TextView.class);
    // Bound as a plain View, with no type cast.
    target.containEmpty = Utils.findRequiredView(source, R.id.contain_empty, "field 'containEmpty'");
    target.layoutInput = Utils.findRequiredViewAsType(source, R.id.ll_edit, "field 'layoutInput'", LinearLayout.class);
    // Fetched untyped first because this one view is used both as the field and as the click
    // source; castView then enforces the TextView type.
    view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tvPublish' and method 'onClick'");
    target.tvPublish = Utils.castView(view, R.id.tv_publish, "field 'tvPublish'", TextView.class);
    publishView = view;
    view.setOnClickListener(new PoemWallDetailClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.iv_common_back, "method 'onClick'");
    backView = view;
    view.setOnClickListener(new PoemWallDetailClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    PoemWallDetailActivity target = this.target;
    // A second call fails fast instead of clearing fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCommonTitle = null;
    target.mRvDetailList = null;
    target.mRvCommentList = null;
    target.mSrlList = null;
    target.etInput = null;
    target.tvCommentNumber = null;
    target.containEmpty = null;
    target.layoutInput = null;
    target.tvPublish = null;

    // Clearing the listeners stops the views from referencing listener objects that hold this
    // binding and the activity.
    publishView.setOnClickListener(null);
    publishView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
