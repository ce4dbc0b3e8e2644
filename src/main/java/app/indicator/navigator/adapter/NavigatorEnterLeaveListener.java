package app.indicator.navigator.adapter;

/**
 * Navigator 离开 / 进入事件监听器
 * <p>
 * 回调标题 View 的进入、离开事件及滚动比例
 * </p>
 */
public interface NavigatorEnterLeaveListener {
    /**
     * 进入事件
     *
     * @param index 进入 View 的索引
     * @param totalCount 总 View 数量
     */
    void onEnter(int index, int totalCount);

    /**
     * 离开事件
     *
     * @param index 离开 View 的索引
     * @param totalCount 总 View 数量
     */
    void onLeave(int index, int totalCount);

    /**
     * 进入滚动比例回调
     *
     * @param index 当前滚动 View 的索引
     * @param totalCount 总 View 数量
     * @param enterPercent 进入比例
     * @param leftToRight 滚动方向
     */
    void onEnterScroll(int index, int totalCount, float enterPercent, boolean leftToRight);

    /**
     * 离开滚动比例回调
     *
     * @param index 当前滚动 View 的索引
     * @param totalCount 总 View 数量
     * @param leavePercent 离开比例
     * @param leftToRight 滚动方向
     */
    void onLeaveScroll(int index, int totalCount, float leavePercent, boolean leftToRight);
}
