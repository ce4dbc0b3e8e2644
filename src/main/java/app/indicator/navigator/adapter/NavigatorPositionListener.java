package app.indicator.navigator.adapter;

import java.util.List;

import app.indicator.navigator.model.PositionData;

/**
 * Navigator 标题布局定位监听器
 * <p>
 * 接收标题 View 的位置数据列表，并监听页面滚动与选中事件
 * </p>
 */
public interface NavigatorPositionListener {

    /**
     * 页面滚动事件
     *
     * @param position 当前页面索引
     * @param positionOffset 页面偏移百分比（0~1）
     * @param positionOffsetPixels 页面偏移像素值
     */
    void onPageScrolled(int position, float positionOffset,
                        int positionOffsetPixels);

    /**
     * 页面选中事件
     *
     * @param index 选中页面索引
     */
    void onPageSelected(int index);

    /**
     * 页面滚动状态变化
     *
     * @param state 滚动状态
     */
    void onPageScrollStateChanged(int state);


    /**
     * 设置标题位置数据
     *
     * @param dataList 标题位置列表
     */
    void setPositionData(List<PositionData> dataList);


}
