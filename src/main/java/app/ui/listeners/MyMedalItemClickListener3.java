/*
 * Handles taps on medal list items. onItemClick wraps its arguments in an AspectJ join point and
 * passes them, with the SingleClickAspect singleton, to checkedOnItemClick. That method runs
 * handleMedalClick only when the aspect's check passes, and handleMedalClick reads the tapped
 * medal's type and kind and asks the activity's item presenter to load that medal. The static part
 * the join point refers to is built once, when the class loads.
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

public class MyMedalItemClickListener3 implements BaseQuickAdapter.OnItemClickListener {

    public final MyMedalActivity activity;

    public MyMedalItemClickListener3(MyMedalActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The int position is boxed via Conversions.intObject because the join point stores its
        // arguments as an Object array.
        JoinPoint joinP = Factory.makeJP(ajc$tjp_0, this, this, new Object[]{adapter, view, Conversions.intObject(position)});
        checkedOnItemClick(this, adapter, view, position, joinP, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinP);
    }

    // Runs the click only when the single-click aspect lets it through
    public static final void checkedOnItemClick(MyMedalItemClickListener3 $this, BaseQuickAdapter adapter, View view, int position, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint joinPoint2) {
        if (SingleClickAspect.checkClick(singleClickAspect)) {
            MyMedalItemClickListener3.handleMedalClick($this, adapter, view, position, joinPoint2);
        }
    }

    public static final void handleMedalClick(MyMedalItemClickListener3 $this, BaseQuickAdapter adapter, View view, int position, JoinPoint joinPoint) {
        // The item at position is cast straight to MedalListBean, so the adapter must hold only
        // that bean type.
        final HomeInfoBean.MedalListBean medalListBean = (HomeInfoBean.MedalListBean) adapter.getItem(position);
        final int medalType = medalListBean.medalType;
        final int medalKind = medalListBean.medalKind;
        MyMedalActivity.itemPresenterOf($this.activity).loadMedal(medalType, medalKind, medalListBean);
    }

    /**
     * Shared by every instance and set in the static initializer below, which completes before any
     * onItemClick can read it.
     */
    public static JoinPoint.StaticPart ajc$tjp_0;

    static {
        // The factory and signature record the kind, name, declaring type, parameter types and
        // names, and return type that the join point reports to the aspect.
        Factory factory = new Factory("MyMedalActivity.java", MyMedalItemClickListener3.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemClick", "com.pelrirel.renvemex.mvp.ui.activity.MyMedalActivity$3", "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int", "adapter:view:position", "", "void"), 261);
    }

}
