package app.indicator.navigator.adapter;

/**
 * Navigator 标题 View 接口规范
 */
public interface NavigatorTitleView extends NavigatorEnterLeaveListener {

    /**
     * 获取内容区域左边界
     *
     * @return 内容区域左边界（像素值）
     */
    int getContentLeft();

    /**
     * 获取内容区域上边界
     *
     * @return 内容区域上边界（像素值）
     */
    int getContentTop();

    /**
     * 获取内容区域右边界
     *
     * @return 内容区域右边界（像素值）
     */
    int getContentRight();

    /**
     * 获取内容区域下边界
     *
     * @return 内容区域下边界（像素值）
     */
    int getContentBottom();
}
