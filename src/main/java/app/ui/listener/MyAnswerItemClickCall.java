/*
 * AspectJ around-closure that ignores its run arguments and replays
 * MyAnswerItemChildClickListener.handleItemChildClick from the state saved at construction:
 * listener, adapter, view, boxed position and join point, in that order.
 */
package app.ui.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MyAnswerItemClickCall extends AroundClosure {
  public MyAnswerItemClickCall(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    MyAnswerItemChildClickListener.handleItemChildClick((MyAnswerItemChildClickListener) this.state[0], (BaseQuickAdapter) this.state[1], (View) this.state[2], Conversions.intValue(this.state[3]), (JoinPoint) this.state[4]); 
    return null;
  }
}
