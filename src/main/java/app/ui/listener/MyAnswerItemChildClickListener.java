/*
 * Handles taps on child views of the answer list and routes each tap through UserAuthAspect before
 * changing a like. onItemChildClick builds a join point from the static part created in the static
 * initializer. It packs the call into MyAnswerItemClickCall and passes that closure, with the
 * method's UserInfoPerfectCheck annotation, to aroundCheckAuth. When the closure runs,
 * handleItemChildClick reads the tapped bean and, for the like icon or its text, sends the answer
 * id and a like type to the presenter.
 */
package app.ui.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.annotation.UserInfoPerfectCheck;
import com.pelrirel.renvemex.bean.MyAnswerBean;
import com.pelrirel.renvemex.mvp.ui.fragment.MyQuestionsAndAnswersFragment;

import app.filter.UserAuthAspect;

import java.lang.annotation.Annotation;
import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.reflect.Factory;
import org.aspectj.runtime.internal.Conversions;

/**
 * Item-child click listener whose entry point onItemChildClick is wrapped by UserAuthAspect. handleItemChildClick
 * runs only if the aspect proceeds the closure.
 */
public class MyAnswerItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  public final MyQuestionsAndAnswersFragment fragment;
  public MyAnswerItemChildClickListener(MyQuestionsAndAnswersFragment fragment) {
    this.fragment = fragment;
  }

  // The name "onItemChildClick" is looked up reflectively below to read the annotation
  @Override
  @UserInfoPerfectCheck
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    try {
      // The arguments are captured in declaration order, with position boxed, so the aspect sees
      // them as the advised call's arguments.
      JoinPoint joinPoint = Factory.makeJP(pointcut, this, this, new Object[]{adapter, view, Conversions.intObject(position)});
      UserAuthAspect aspect = UserAuthAspect.getInstance();
      // This order must match the casts in MyAnswerItemClickCall.run: listener, adapter, view,
      // position, join point.
      Object[] state = {this, adapter, view, Conversions.intObject(position), joinPoint};
      ProceedingJoinPoint proceedingJoinPoint = new MyAnswerItemClickCall(state).linkClosureAndJoinPoint(69648);
      // The annotation is looked up by reflection once and then reused from the static cache; two
      // first calls at once would only repeat the same lookup.
      Annotation annotation = cachedAnnotation;
      if (annotation == null) {
        // If onItemChildClick is renamed or its parameter types change, this throws NoSuchMethodException, which
        // is rethrown below unchanged.
        annotation = MyAnswerItemChildClickListener.class.getDeclaredMethod("onItemChildClick", BaseQuickAdapter.class, View.class, int.class).getAnnotation(UserInfoPerfectCheck.class);
        cachedAnnotation = annotation;
      }
      aspect.aroundCheckAuth(proceedingJoinPoint, (UserInfoPerfectCheck) annotation);
    } catch (Throwable throwable) {
      // Any Throwable from the aspect or closure, checked ones included, is rethrown without
      // wrapping.
      throw sneakyThrow(throwable);
    }
  }

  public static final void handleItemChildClick(MyAnswerItemChildClickListener outer, BaseQuickAdapter adapter, View view, int position, JoinPoint joinPoint) {

    // The position indexes adapter.getData() directly, so it must be a data index and not a
    // header-shifted row.
    List<MyAnswerBean> data = adapter.getData();
    String questionId = data.get(position).getAnswerId();
    int dianZanStatus = data.get(position).getDianZanStatus();
    int id = view.getId();
    if (id == R.id.iv_question_fabulous || id == R.id.tv_questions_fabulous) {
      // A like status of 2 maps to type 1 and any other status maps to 0; for example, status 2
      // sends 1 and status 1 sends 0.
      int type = dianZanStatus == 2 ? 1 : 0;
      // With no presenter attached, the tap is dropped.
      if (outer.fragment.mPresenter != null) {
        outer.fragment.mPresenter.searchChapters(questionId, "1", type, position);
      }
    }
  }
  /**
   * Static description of the advised method execution; it is built once by initJoinPoint and read
   * on every click.
   */
  public static JoinPoint.StaticPart pointcut;
  /**
   * Holds the UserInfoPerfectCheck annotation after the first click, so later clicks skip
   * reflection.
   */
  public static Annotation cachedAnnotation;
  static {
    initJoinPoint();
  }

  public static void initJoinPoint() {
    Factory factory = new Factory("MyQuestionsAndAnswersFragment.java", MyAnswerItemChildClickListener.class);
    // The signature strings give the advised method's modifiers, name, declaring type, parameter
    // types and names, and return type for AspectJ's reflective view.
    pointcut = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemChildClick", "com.pelrirel.renvemex.mvp.ui.fragment.MyQuestionsAndAnswersFragment$1", "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int", "adapter:view:position", "", "void"), 165);
  }

  /**
   * The generic cast lets a checked Throwable escape a method that declares none; the
   * RuntimeException return type exists only so callers can write throw.
   */
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
