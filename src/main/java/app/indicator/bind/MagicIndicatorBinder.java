package app.indicator.bind;

import android.support.v4.view.ViewPager;

import com.elrotra.widgets.magicindicator.MagicIndicator;

/**
 * MagicIndicator 绑定器
 * <p>
 * 负责建立 {@link MagicIndicator} 与 {@link ViewPager} 之间的
 * 页面变化联动关系，由外部显式调用完成绑定。
 */
public class MagicIndicatorBinder {

    /**
     * 将 {@link MagicIndicator} 绑定到 {@link ViewPager}
     *
     * @param indicator MagicIndicator 实例
     * @param viewPager ViewPager 实例
     *
     * @implNote 本方法会向 ViewPager 注册一个 {@link PageChangeForwarder}
     */
    public static void bind(MagicIndicator indicator, ViewPager viewPager) {
        viewPager.addOnPageChangeListener(new PageChangeForwarder(indicator));
    }

}
