/*
 * Binds the five views of MyAdviceFragment, the empty-state icon, text and container, the
 * RecyclerView and the SmartRefreshLayout, to its public fields by id, and nulls them on unbind.
 * Each field is assigned only if its view exists with the expected type. Otherwise construction
 * throws, and none of the later fields are set.
 */
package com.pelrirel.renvemex.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.pelrirel.renvemex.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyAdviceFragment_ViewBinding implements Unbinder {
  public MyAdviceFragment target;

  @UiThread
  public MyAdviceFragment_ViewBinding(MyAdviceFragment target, View source) {
    this.target = target;

    // The string names the field in the exception message that is thrown when the id is not found
    // or the view has another type.
    target.ivEmptyIcon = Utils.findRequiredViewAsType(source, R.id.iv_empty_icon, "field 'ivEmptyIcon'", ImageView.class);
    target.tvEmptyMsg = Utils.findRequiredViewAsType(source, R.id.tv_empty_msg, "field 'tvEmptyMsg'", TextView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.rvSelectedAnswers = Utils.findRequiredViewAsType(source, R.id.rv_selected_answers, "field 'rvSelectedAnswers'", RecyclerView.class);
    target.srlSelectedAnswers = Utils.findRequiredViewAsType(source, R.id.srl_selected_answers, "field 'srlSelectedAnswers'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAdviceFragment target = this.target;
    // Guards against a second unbind. target is cleared before the fields, so a repeated call
    // fails instead of nulling twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the destroyed view tree.
    target.ivEmptyIcon = null;
    target.tvEmptyMsg = null;
    target.rlEmpty = null;
    target.rvSelectedAnswers = null;
    target.srlSelectedAnswers = null;
  }
}
