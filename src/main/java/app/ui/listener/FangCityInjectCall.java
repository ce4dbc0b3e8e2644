/*
 * AspectJ around-closure whose run ignores its arguments and calls FangCityFragment.startPublish
 * with the fragment and join point saved at state indices 0 and 1.
 */
package app.ui.listener;

import com.pelrirel.renvemex.mvp.ui.fragment.FangCityFragment;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class FangCityInjectCall extends AroundClosure {
  public FangCityInjectCall(Object[] args) {
    super(args);
  }

  @Override
  public Object run(Object[] args) {
    FangCityFragment.startPublish((FangCityFragment) this.state[0], (JoinPoint) this.state[1]); 
    return null;
  }
}
