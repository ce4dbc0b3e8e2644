/*
 * Turns a tap on a medal list item into a presenter request, guarded by SingleClickAspect.
 * onItemClick packs adapter, view and position into an AspectJ join point built from the class's
 * static part. dispatchItemClick lets the click through only when checkClick on the shared aspect
 * returns true. handleItemClick then reads the tapped bean and calls loadMedal on the activity's
 * presenter. The join point itself is never read by handleItemClick.
 */
package app.ui.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.renvemex.bean.HomeInfoBean;
import com.pelrirel.renvemex.mvp.ui.activity.MyMedalActivity;

import app.filter.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class MyMedalItemClickListener2 implements BaseQuickAdapter.OnItemClickListener {
    public final MyMedalActivity activity;

    public MyMedalItemClickListener2(MyMedalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(
            BaseQuickAdapter adapter,
            View view,
            int position) {
        // The int position is boxed because join point arguments are held as Objects; the array
        // order matches the parameter names declared in initJoinPoints.
        JoinPoint join = Factory.makeJP(staticPart, this, this, new Object[]{adapter, view, Conversions.intObject(position)});
        // The join point is also cast to ProceedingJoinPoint and handed on in that form, which
        // relies on Factory.makeJP returning an object that implements it.
        dispatchItemClick(this, adapter, view, position, join, SingleClickAspect.getInstance(), (ProceedingJoinPoint) join);
    }

    public static final void dispatchItemClick(MyMedalItemClickListener2 listener,
                                               BaseQuickAdapter adapter,
                                               View view,
                                               int position,
                                               JoinPoint join,
                                               SingleClickAspect aspect,
                                               ProceedingJoinPoint pjs) {
        // A false result drops the tap entirely: no bean is read and the presenter is not called.
        if (SingleClickAspect.checkClick(aspect)) {
            handleItemClick(listener, adapter, view, position, pjs);
        }
    }

    public static final void handleItemClick(MyMedalItemClickListener2 listener,
                                             BaseQuickAdapter adapter,
                                             View view,
                                             int position,
                                             JoinPoint join) {
        // The adapter must hold MedalListBean items with one at position. Any other type fails the
        // cast, and a null item fails on the field reads. The activity's presenter receives the
        // whole bean along with its type and kind.
        HomeInfoBean.MedalListBean bean = (HomeInfoBean.MedalListBean) adapter.getItem(position);
        int medalType = bean.medalType;
        int medalKind = bean.medalKind;
        // getPresenter is a static accessor on the activity; it must return a presenter by the
        // time items can be tapped, or this call fails.
        MyMedalActivity.getPresenter(listener.activity).loadMedal(medalType, medalKind, bean);
    }

    static {
        // Runs once at class load, so staticPart is set before the first onItemClick builds a join
        // point from it.
        initJoinPoints();
    }

    public static JoinPoint.StaticPart staticPart;

    public static void initJoinPoints() {
        Factory factory = new Factory("MyMedalActivity.java", MyMedalItemClickListener2.class);
        // The signature lists onItemClick's three parameter types and names and its void return;
        // join points built from it describe each tap to the aspect.
        staticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemClick",
                "com.pelrirel.renvemex.mvp.ui.activity.MyMedalActivity$2",
                "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int",
                "adapter:view:position",
                "",
                "void"), 249);
    }
}
