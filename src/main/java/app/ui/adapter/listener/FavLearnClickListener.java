/*
 * Handles clicks on the collect and like buttons of a favorites item by passing them through two
 * gates before a request is sent. onItemChildClick wraps the call in an AspectJ join point, and
 * singleClickAdvice passes it on only when SingleClickAspect.checkClick accepts it.
 * checkUserInfoAndProceed then packs the arguments into an ItemClickProceed closure and hands it
 * to UserAuthAspect.aroundCheckAuth. When that closure is run, handleCollectOrLoveClick checks the
 * item's course status and dispatches on the clicked view's id. The static join point and the
 * cached annotation are shared by all instances.
 */
package app.ui.adapter.listener;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.renvemex.R;
import com.pelrirel.renvemex.annotation.SingleClick;
import com.pelrirel.renvemex.annotation.UserInfoPerfectCheck;
import com.pelrirel.renvemex.bean.FavLearnBean;
import com.pelrirel.renvemex.mvp.ui.adapter.FavLearnAdapter;

import app.filter.SingleClickAspect;
import app.filter.UserAuthAspect;
import app.util3.CourseStatusChecker;

import java.lang.annotation.Annotation;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class FavLearnClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Built once by the static initializer and reused for each click's join point, so it is set
     * before onItemChildClick can run.
     */
    public static JoinPoint.StaticPart staticPart;
    /**
     * Lazily cached UserInfoPerfectCheck annotation of onItemChildClick, so the reflective lookup
     * happens only on the first click that passes the single-click gate.
     */
    public static Annotation checkAnnotation;
    public final FavLearnAdapter adapter;

    static {
        preClinit();
    }

    public FavLearnClickListener(FavLearnAdapter adapter) {
        this.adapter = adapter;
    }

    // Builds the static join point describing the click handler
    public static void preClinit() {
        Factory factory;
        staticPart = (factory = new Factory("FavLearnAdapter.java", FavLearnClickListener.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "onItemChildClick", "com.pelrirel.renvemex.mvp.ui.adapter.FavLearnAdapter$1",
                "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int", "adapter:view:position", "",
                "void"), 163);
    }

    @Override
    @UserInfoPerfectCheck
    @SingleClick
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The position is boxed with Conversions.intObject because join point arguments are an
        // Object array.
        JoinPoint joinPoint = Factory.makeJP(staticPart, this, this, new Object[]{adapter, view, Conversions.intObject(position)});
        singleClickAdvice(this, adapter, view, position, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    public static final void singleClickAdvice(FavLearnClickListener listener, BaseQuickAdapter adapter, View view, int position,
                                               JoinPoint joinPoint, SingleClickAspect aspect,
                                               ProceedingJoinPoint proceedingJoinPoint) {
        // A click the aspect rejects ends here, with no user-info check and no request.
        if (SingleClickAspect.checkClick(aspect)) {
            checkUserInfoAndProceed(listener, adapter, view, position, proceedingJoinPoint);
        }
    }

    public static final void checkUserInfoAndProceed(FavLearnClickListener listener, BaseQuickAdapter adapter, View view,
                                                     int position, JoinPoint joinPoint) {
        try {
            UserAuthAspect aspect = UserAuthAspect.getInstance();
            // This order must match the indexes ItemClickProceed.run reads: listener, adapter,
            // view, boxed position, then join point.
            Object[] args = {listener, adapter, view, Conversions.intObject(position), joinPoint};
            ProceedingJoinPoint proceedingJoinPoint = new ItemClickProceed(args).linkClosureAndJoinPoint(69648);
            Annotation annotation = checkAnnotation;
            if (annotation == null) {
                annotation = FavLearnClickListener.class.getDeclaredMethod("onItemChildClick", BaseQuickAdapter.class, View.class, int.class)
                        .getAnnotation(UserInfoPerfectCheck.class);
                checkAnnotation = annotation;
            }
            aspect.aroundCheckAuth(proceedingJoinPoint, (UserInfoPerfectCheck) annotation);
        } catch (Throwable throwable) {
            // Any Throwable from the aspect, checked or not, leaves this method as is through
            // rethrow, even though the method declares no exceptions.
            throw rethrow(throwable);
        }
    }

    public static final void handleCollectOrLoveClick(FavLearnClickListener listener, BaseQuickAdapter adapter, View view,
                                                      int position, JoinPoint joinPoint) {
        // The bean comes from the adapter's data at the clicked position, so position must be a valid
        // index.
        FavLearnBean bean = (FavLearnBean) adapter.getData().get(position);
        Integer courseStatus = bean.courseStatus;
        // The item comes from the adapter passed to the click, but the context and the request go
        // through the listener's own adapter. The switch runs only inside the callback given to
        // CourseStatusChecker.check, so whether it runs is decided there.
        CourseStatusChecker.check(FavLearnAdapter.getContext(listener.adapter), courseStatus, () -> {
            switch (view.getId()) {
                // Collect passes 0 and like passes 1 as the third argument; a click on any other
                // child view sends nothing.
                case R.id.ll_fav_learn_collect:
                    listener.adapter.sendLikeOrCollect(bean, position, 0);
                    break;
                case R.id.ll_fav_learn_love:
                    listener.adapter.sendLikeOrCollect(bean, position, 1);
                    break;
            }
        });
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged,
        // while callers only see a RuntimeException return type.
        throw (T) thrown;
    }
}
