/*
 * Binds MyQuestionsAndAnswersActivity's tab layout and ViewPager by resource id and clears both on
 * unbind. The single-argument constructor searches the activity's decor view, so the layout must
 * already be set. There are no click bindings.
 */
package com.pelrirel.renvemex.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.pelrirel.renvemex.R;

public class MyQuestionsAndAnswersActivity_ViewBinding implements Unbinder {
  public MyQuestionsAndAnswersActivity target;

  @UiThread
  public MyQuestionsAndAnswersActivity_ViewBinding(MyQuestionsAndAnswersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyQuestionsAndAnswersActivity_ViewBinding(MyQuestionsAndAnswersActivity target,
      View source) {
    this.target = target;

    // The lookups fail with an exception naming the field if either id is missing or has the wrong
    // view type.
    target.tlMyQuestions = Utils.findRequiredViewAsType(source, R.id.tl_my_questions, "field 'tlMyQuestions'", SlidingTabLayout.class);
    target.vpMyQuestions = Utils.findRequiredViewAsType(source, R.id.vp_my_questions, "field 'vpMyQuestions'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyQuestionsAndAnswersActivity target = this.target;
    // A second unbind call throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tlMyQuestions = null;
    target.vpMyQuestions = null;
  }
}
