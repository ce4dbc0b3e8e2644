/*
 * Handles a banner tap on MainFragment behind a single-click guard. OnBannerClick wraps the
 * position in a join point built from the static part created when the class loads.
 * onBannerClickAdvice passes the call on only when SingleClickAspect.checkClick allows it.
 * onBannerClickBody then opens the tapped banner item through the fragment, or shows the login
 * dialog when the user is not logged in. The banners list is kept as given and passed on with the
 * position.
 */
package app.ui.listener;

import com.pelrirel.renvemex.annotation.SingleClick;
import com.pelrirel.renvemex.mvp.ui.fragment.MainFragment;
import com.youth.banner.listener.OnBannerListener;

import app.filter.SingleClickAspect;

import java.util.List;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class MainFragmentBannerClickListener implements OnBannerListener {
    /**
     * Set once by the static initializer before any instance exists, and read by OnBannerClick on
     * every tap.
     */
    public static JoinPoint.StaticPart bannerClickPart;
    public final MainFragment fragment;
    public final List banners;

    static {
        initStaticParts();
    }

    public MainFragmentBannerClickListener(MainFragment fragment, List banners) {
        this.fragment = fragment;
        this.banners = banners;
    }

    /**
     * Builds the static join point describing the OnBannerClick execution.
     */
    public static void initStaticParts() {
        Factory factory;
        bannerClickPart = (factory = new Factory("MainFragment.java", MainFragmentBannerClickListener.class))
                .makeSJP("method-execution",
                factory.makeMethodSig("1", "OnBannerClick", "com.pelrirel.renvemex.mvp.ui.fragment.MainFragment$4", "int", "position",
                "", "void"), 606);
    }

    @Override
    @SingleClick
    public void OnBannerClick(int position) {
        JoinPoint joinPoint = Factory.makeJP(bannerClickPart, this, this, org.aspectj.runtime.internal.Conversions.intObject(position));
        onBannerClickAdvice(this, position, joinPoint, SingleClickAspect.getInstance(), (org.aspectj.lang.ProceedingJoinPoint) joinPoint);
    }

    // Runs the click body only when the single-click aspect lets it through
    public static final void onBannerClickAdvice(MainFragmentBannerClickListener listener, int position, JoinPoint joinPoint, SingleClickAspect aspect, org.aspectj.lang.ProceedingJoinPoint proceedingJoinPoint) {
        if (SingleClickAspect.checkClick(aspect)) {
            onBannerClickBody(listener, position, proceedingJoinPoint);
        }
    }

    public static final void onBannerClickBody(MainFragmentBannerClickListener listener, int position, JoinPoint joinPoint) {
        // Login is checked on each accepted tap, so a user who logs in between taps gets the item
        // on the next one.
        if (MainFragment.isLogin(listener.fragment)) {
            listener.fragment.onBannerItemClick(listener.banners, position);
        } else {
            MainFragment.showLoginDialog(listener.fragment);
        }
    }
}
