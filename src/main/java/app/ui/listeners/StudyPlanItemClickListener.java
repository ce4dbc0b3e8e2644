/*
 * Handles taps on study-plan list items, marking the tapped plan as selected and every other plan
 * as unselected. onItemClick builds a JoinPoint and passes it to onItemClickAdvice. That method
 * runs onItemClickBody only when SingleClickAspect.checkClick returns true. The static part
 * describing the method is built once in the static initializer and shared by every click.
 */
package app.ui.listeners;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.renvemex.bean.StudyPlanItemBean;
import com.pelrirel.renvemex.mvp.ui.activity.SelectStudyPlanActivity;

import app.filter.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class StudyPlanItemClickListener implements BaseQuickAdapter.OnItemClickListener {
  /* field */
  public static JoinPoint.StaticPart onItemClickStaticPart;
  public final SelectStudyPlanActivity activity;

  static {
    // This must run before any click, because onItemClick passes onItemClickStaticPart to
    // Factory.makeJP.
    initStaticPart();
  }

  /* constructor */
  public StudyPlanItemClickListener(SelectStudyPlanActivity activity) {
    this.activity = activity;
  }

  /* join point metadata used by the woven click aspect */
  public static void initStaticPart() {
    Factory factory;
    onItemClickStaticPart = (factory = new Factory("SelectStudyPlanActivity.java", StudyPlanItemClickListener.class))
      .makeSJP("method-execution",
        factory.makeMethodSig("1", "onItemClick", "com.pelrirel.renvemex.mvp.ui.activity.SelectStudyPlanActivity$1",
          "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int", "adapter:view:position", "",
          "void"), 112);
  }

  @Override
  public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
    JoinPoint joinPoint = Factory.makeJP(onItemClickStaticPart, this, this, new Object[]{adapter, view, org.aspectj.runtime.internal.Conversions.intObject(position)});
    onItemClickAdvice(this, adapter, view, position, joinPoint, SingleClickAspect.getInstance(), (org.aspectj.lang.ProceedingJoinPoint) joinPoint);
  }

  /* runs the click body only when the aspect lets the click through */
  public static final void onItemClickAdvice(StudyPlanItemClickListener listener, BaseQuickAdapter adapter, View view, int position, JoinPoint joinPoint, SingleClickAspect aspect, org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint) {
    if (SingleClickAspect.checkClick(aspect)) {
      onItemClickBody(listener, adapter, view, position, proceedingJoinPoint);
    }
  }

  public static final void onItemClickBody(StudyPlanItemClickListener listener, BaseQuickAdapter adapter, View view, int position, JoinPoint joinPoint) {
    StudyPlanItemBean bean = (StudyPlanItemBean) adapter.getData().get(position);
    // A plan whose add-course count is the string "0" is ignored: nothing changes and the adapter
    // is not refreshed. A null or empty count passes this check.
    if (!TextUtils.isEmpty(bean.getAddCourseNum()) && bean.getAddCourseNum().equals("0")) {
      return;
    }
    bean.setSelectType(2);
    SelectStudyPlanActivity.setSelectedPlanId(listener.activity, bean.getId());
    // For example, tapping position 1 of three plans leaves select types 1, 2, 1. The tapped index
    // is skipped, so it keeps the 2 set above.
    for (int index = 0; index < listener.activity.planAdapter.getData().size(); index++) {
      StudyPlanItemBean item = (StudyPlanItemBean) adapter.getData().get(index);
      if (index != position) {
        item.setSelectType(1);
      }
    }
    // One full refresh redraws every row after all select types have changed.
    listener.activity.planAdapter.notifyDataSetChanged();
  }
}
