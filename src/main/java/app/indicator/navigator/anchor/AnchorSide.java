package app.indicator.navigator.anchor;

/**
 * AnchorSide 表示导航项或内容的锚点位置
 * <p>
 * 用于 {@link AnchorOffset} 中作为参照坐标
 */
public enum AnchorSide {

    // 基础边界锚点
    LEFT,           // 左边界
    TOP,            // 上边界
    RIGHT,          // 右边界
    BOTTOM,         // 下边界

    // 内容区锚点
    CONTENT_LEFT,   // 内容区域左边界
    CONTENT_TOP,    // 内容区域上边界
    CONTENT_RIGHT,  // 内容区域右边界
    CONTENT_BOTTOM, // 内容区域下边界

    // 中心点
    CENTER_X,
    CENTER_Y,

    // 边缘中心
    LEFT_EDGE_CENTER_X,
    TOP_EDGE_CENTER_Y,
    RIGHT_EDGE_CENTER_X,
    BOTTOM_EDGE_CENTER_Y

}
