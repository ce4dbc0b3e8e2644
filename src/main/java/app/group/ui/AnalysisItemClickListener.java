/*
 * Handles item taps in the analysis pop window's list: each tap is wrapped in an AspectJ join
 * point and offered to SingleClickAspect, and only when checkClick passes does the body dismiss
 * the window and report the tapped position to the optional select callback. The static join-point
 * description is built once, when the class loads, before any click can arrive.
 */
package app.group.ui;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.renvemex.widgets.AnalysisPopWindow;

import app.filter.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class AnalysisItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  /**
   * Shared by every instance and every click; set once by initJoinPoints.
   */
  public static JoinPoint.StaticPart itemClickPart;
  public final AnalysisPopWindow popWindow;
  public final AnalysisPopWindow.OnSelectCall selectCall;

  static {
    // Runs at class load, so itemClickPart is already set when onItemClick first builds a join
    // point from it.
    initJoinPoints();
  }

  public AnalysisItemClickListener(AnalysisPopWindow popWindow,
      AnalysisPopWindow.OnSelectCall selectCall) {
    this.popWindow = popWindow;
    this.selectCall = selectCall;
  }

  // Describes the onItemClick execution join point handed to the click aspect
  public static void initJoinPoints() {
    Factory factory;
    itemClickPart = (factory = new Factory("AnalysisPopWindow.java", AnalysisItemClickListener.class))
        .makeSJP("method-execution",
            factory.makeMethodSig("1", "onItemClick", "com.pelrirel.renvemex.widgets.AnalysisPopWindow$1",
                "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int", "adapter:view:position", "",
                "void"), 76);
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    // The int position is boxed into the argument array that describes this call to the aspect.
    JoinPoint joinPoint = Factory.makeJP(itemClickPart, this, this, new Object[]{adapter, view, org.aspectj.runtime.internal.Conversions.intObject(position)});
    onItemClickAdvice(this, adapter, view, position, joinPoint, SingleClickAspect.getInstance(),
        (org.aspectj.lang.ProceedingJoinPoint) joinPoint);
  }

  // Runs the click body only when the aspect lets the click through
  public static final void onItemClickAdvice(AnalysisItemClickListener listener, BaseQuickAdapter adapter,
      View view, int position, JoinPoint joinPoint, SingleClickAspect aspect, org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint) {
    // A rejected click ends here: the window stays open and no callback runs.
    if (SingleClickAspect.checkClick(aspect)) {
      onItemClickBody(listener, adapter, view, position, proceedingJoinPoint);
    }
  }

  public static final void onItemClickBody(AnalysisItemClickListener listener, BaseQuickAdapter adapter,
      View view, int position, JoinPoint joinPoint) {
    // The window is dismissed before onSelect runs, and it is dismissed even when selectCall is
    // null.
    listener.popWindow.dismiss();
    AnalysisPopWindow.OnSelectCall selectCall = listener.selectCall;
    if (selectCall != null) {
      selectCall.onSelect(position);
    }
  }
}
