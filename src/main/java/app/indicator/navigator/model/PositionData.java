package app.indicator.navigator.model;

/**
 * PositionData 表示 Indicator 或导航项 View 的位置信息
 */
public class PositionData {
    /**
     * 左右边界
     */
    public int left;
    public int right;


    /**
     * 上下边界
     */
    public int top;
    public int bottom;

    /**
     * 内容区域边界
     */
    public int contentLeft;
    public int contentRight;
    public int contentTop;
    public int contentBottom;

    /**
     * 获取宽度
     *
     * @return 导航项的宽度
     */
    public int getWidth() {
        return right - left;
    }

    /**
     * 获取高度
     *
     * @return 导航项的高度
     */
    public int getHeight() {
        return bottom - top;
    }

    /**
     * 获取中心点横坐标
     *
     * @return 导航项的中心点 X 坐标
     */
    public int getCenterX() {
        return left + getWidth() / 2;
    }

    /**
     * 获取中心点纵坐标
     *
     * @return 导航项的中心点 Y 坐标
     */
    public int getCenterY() {
        return top + getHeight() / 2;
    }

    public int getContentHeight() {
        return contentBottom-contentTop;
    }
    public int getContentWidth() {
        return contentRight-contentLeft;
    }
}
