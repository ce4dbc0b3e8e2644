/*
 * Binds the tutor question list screen's views into a fragment and releases them again. The
 * constructor looks up each id in the given source view and stores the result in the target's
 * fields, failing if any view is absent. unbind must follow construction and may run only once;
 * after it runs, the fragment's view fields are null.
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

public class TutorAnsweringQuestionsFragment_ViewBinding implements Unbinder {
  public TutorAnsweringQuestionsFragment target;

  @UiThread
  public TutorAnsweringQuestionsFragment_ViewBinding(TutorAnsweringQuestionsFragment target,
      View source) {
    this.target = target;

    target.ivEmptyIcon = Utils.findRequiredViewAsType(source, R.id.iv_empty_icon, "field 'ivEmptyIcon'", ImageView.class);
    target.tvEmptyMsg = Utils.findRequiredViewAsType(source, R.id.tv_empty_msg, "field 'tvEmptyMsg'", TextView.class);
    target.rlEmpty = Utils.findRequiredViewAsType(source, R.id.rl_empty, "field 'rlEmpty'", RelativeLayout.class);
    target.rvTutor = Utils.findRequiredViewAsType(source, R.id.rv_tutor, "field 'rvTutor'", RecyclerView.class);
    target.srlTutor = Utils.findRequiredViewAsType(source, R.id.srl_tutor, "field 'srlTutor'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TutorAnsweringQuestionsFragment target = this.target;
    // A second unbind finds target already null here and throws, because the next line clears it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivEmptyIcon = null;
    target.tvEmptyMsg = null;
    target.rlEmpty = null;
    target.rvTutor = null;
    target.srlTutor = null;
  }
}
