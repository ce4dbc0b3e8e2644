package app.indicator.bind.callback;

/**
 * Indicator 生命周期回调接口
 * <p>
 * 用于监听 Attach、Detach、DataSet 变更以及页面滚动状态变化
 */
public interface IndicatorCallback {

    /**
     * Indicator 附加
     */
    void onAttach();

    /**
     * Indicator 分离
     */
    void onDetach();

    /**
     * 数据集变化通知
     */
    void notifyDataSetChanged();

    /**
     * ViewPager 滚动状态变化回调
     *
     * @param state 滚动状态
     */
    void onPageScrollStateChanged(int state);

    /**
     * ViewPager 页面滚动回调
     *
     * @param position 当前页面索引
     * @param positionOffset 页面偏移百分比
     * @param positionOffsetPixels 页面偏移像素值
     */
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    /**
     * ViewPager 页面选中回调
     *
     * @param position 选中的页面索引
     */
    void onPageSelected(int position);
}
