/*
 * Puts a single-click check in front of item clicks in HomeInfoActivity's tribe list before
 * showing the industry tribe dialog. A static part describing onItemClick is built once when the
 * class loads. Each click then packs its arguments into a JoinPoint and asks SingleClickAspect
 * whether the click may go ahead; only then does handleItemClick run.
 */
package app.ui.listeners;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.renvemex.bean.IndustryTribeBean;
import com.pelrirel.renvemex.mvp.ui.activity.HomeInfoActivity;

import app.renvemex.dialog.ShareDialogs;
import app.filter.SingleClickAspect;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

/**
 * 用于实现 item 的安全点击
 */
public class HomeInfoItemClickListener implements BaseQuickAdapter.OnItemClickListener {

    /**
     * makeJoinPoints fills this in the static initializer, so it is ready before any onItemClick
     * runs, and every instance shares it.
     */
    public static JoinPoint.StaticPart staticPart;
    public final HomeInfoActivity activity;

    static {
        makeJoinPoints();
    }
    public HomeInfoItemClickListener(HomeInfoActivity activity) {
        this.activity = activity;
    }
    public static void makeJoinPoints() {
        Factory factory = new Factory("HomeInfoActivity.java", HomeInfoItemClickListener.class);

        staticPart = factory.makeSJP(JoinPoint.METHOD_EXECUTION, factory.makeMethodSig("1", "onItemClick", "com.pelrirel.renvemex.mvp.ui.activity.HomeInfoActivity$5", "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int", "adapter:view:position", "", "void"), 380);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position is boxed with Conversions.intObject because the JoinPoint's argument array
        // holds objects.
        JoinPoint joinPoint = Factory.makeJP(staticPart, this, this, new Object[]{adapter, view, Conversions.intObject(position)});
        onItemClickWithCheck(this, adapter, view, position, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    public static final void onItemClickWithCheck(HomeInfoItemClickListener listener, BaseQuickAdapter adapter, View view, int position, JoinPoint joinPoint, SingleClickAspect aspectOf, ProceedingJoinPoint proceedingJoinPoint) {
        // The aspect instance passed in makes the decision; a false result drops the click with
        // nothing shown.
        if (SingleClickAspect.checkClick(aspectOf)) {
            handleItemClick(listener, adapter, view, position, proceedingJoinPoint);
        }
    }

    public static final void handleItemClick(HomeInfoItemClickListener listener, BaseQuickAdapter adapter, View view, int position, JoinPoint joinPoint) {
        HomeInfoActivity activity = listener.activity;
        // The dialog opens only while the activity's tribeType matches currentTribeType. tribeType
        // must be non-null, because equals is called on it.
        if (activity.tribeType.equals(activity.currentTribeType)) {
            final IndustryTribeBean item =(IndustryTribeBean) adapter.getItem(position);
            // A null item at this position is skipped and no dialog opens.
            if(item != null){
                ShareDialogs.showIndustryTribeDialog(listener.activity,item);
            }
        }
    }
}
