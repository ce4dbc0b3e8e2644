/*
 * Opens a full-screen photo viewer at the tapped index when an image on the problem-view screen is
 * tapped. onItemClick wraps its arguments in an AspectJ join point and passes it to
 * handleItemClick. handleItemClick asks SingleClickAspect.checkClick whether the click may go
 * ahead. Only then does openBigPhoto build the intent from the activity's image URL list, the
 * position and the image prefix. The static part that describes onItemClick is built once, when
 * the class loads.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.pelrirel.renvemex.mvp.ui.activity.BigPhotoActivity;
import com.pelrirel.renvemex.mvp.ui.activity.ViewProblemsActivity;

import app.filter.SingleClickAspect;

import shared.mvp.base.utils.ActivityUtils;

import java.util.ArrayList;

import org.aspectj.lang.JoinPoint;
import org.aspectj.lang.ProceedingJoinPoint;
import org.aspectj.runtime.internal.Conversions;
import org.aspectj.runtime.reflect.Factory;

public class ViewProblemsItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    /**
     * Shared by all instances. The static initializer sets it, so it is non-null before any click
     * arrives.
     */
    public static JoinPoint.StaticPart staticPart;
    public final ViewProblemsActivity activity;
    public final String imagePre;

    static {
        initJoinPoints();
    }

    public ViewProblemsItemClickListener(ViewProblemsActivity activity, String imagePre) {
        this.activity = activity;
        this.imagePre = imagePre;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The arguments are boxed into the join point in their declared order, with the int
        // position boxed through Conversions.intObject. The same join point object is passed
        // twice, once cast to ProceedingJoinPoint.
        JoinPoint joinPoint = Factory.makeJP(staticPart, this, this, new Object[]{adapter, view, Conversions.intObject(position)});
        handleItemClick(this, adapter, view, position, joinPoint, SingleClickAspect.getInstance(), (ProceedingJoinPoint) joinPoint);
    }

    public static final void handleItemClick(ViewProblemsItemClickListener listener, BaseQuickAdapter<?, ?> adapter, View view, int position, JoinPoint joinPoint, SingleClickAspect singleClickAspect, ProceedingJoinPoint proceedingJoinPoint) {
        // When checkClick returns false, the tap is dropped and no viewer opens. This is how
        // repeated taps are kept from starting the viewer twice.
        if (SingleClickAspect.checkClick(singleClickAspect)) {
            openBigPhoto(listener, adapter, view, position, proceedingJoinPoint);
        }
    }

    public static final void openBigPhoto(ViewProblemsItemClickListener listener, BaseQuickAdapter<?, ?> adapter, View view, int position, JoinPoint joinPoint) {
        Intent intent = new Intent(listener.activity, BigPhotoActivity.class);
        // The URL list is read from the activity at tap time, and the cast requires it to be an
        // ArrayList. The position is the adapter position and is sent as the index into this list.
        intent.putStringArrayListExtra("image_urls", (ArrayList) ViewProblemsActivity.getImageUrls(listener.activity));
        intent.putExtra("image_position", position);
        // The viewer also receives the constant 1 under image_pyte and the prefix string given
        // when this listener was built.
        intent.putExtra("image_pyte", 1);
        intent.putExtra("image_pre", listener.imagePre);
        ActivityUtils.startActivity(intent);
    }

    public static void initJoinPoints() {
        Factory factory = new Factory("ViewProblemsActivity.java", ViewProblemsItemClickListener.class);
        // The signature names onItemClick, its three parameter types and names, and a void return.
        // It must be kept in step with onItemClick if that method's parameters change.
        staticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onItemClick", "com.pelrirel.renvemex.mvp.ui.activity.ViewProblemsActivity$1", "com.chad.library.adapter.base.BaseQuickAdapter:android.view.View:int", "adapter:view:position", "", "void"), 256);
    }
}
