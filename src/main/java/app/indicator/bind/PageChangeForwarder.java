package app.indicator.bind;

import android.support.v4.view.ViewPager;

import com.elrotra.widgets.magicindicator.MagicIndicator;

/**
 * 页面变换转发器
 * <p>
 * 将 {@link ViewPager.OnPageChangeListener} 的回调
 * 转发到 {@link MagicIndicator}，实现页面滚动与指示器联动
 */
public final class PageChangeForwarder
        implements ViewPager.OnPageChangeListener {

    public final MagicIndicator indicator;

    /**
     * 创建页面变换转发器
     *
     * @param indicator 目标指示器
     */
    public PageChangeForwarder(MagicIndicator indicator) {
        this.indicator = indicator;
    }

    /**
     * 页面滚动状态变化
     *
     * @param state 滚动状态
     */
    @Override
    public void onPageScrollStateChanged(int state) {
        indicator.onPageScrollStateChanged(state);
    }

    /**
     * 页面滚动事件
     *
     * @param position 当前页面索引
     * @param positionOffset 页面偏移百分比
     * @param positionOffsetPixels 页面偏移像素值
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        indicator.onPageScrolled(position, positionOffset, positionOffsetPixels);
    }

    /**
     * 页面选中事件
     *
     * @param position 选中的页面索引
     */
    @Override
    public void onPageSelected(int position) {
        indicator.onPageSelected(position);
    }
}
