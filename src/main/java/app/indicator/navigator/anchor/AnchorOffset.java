package app.indicator.navigator.anchor;

/**
 * 表示 Indicator 或导航项内容对齐的锚点和偏移量
 */
public class AnchorOffset {

    /**
     * 锚点类型
     */
    public AnchorSide anchor;

    /**
     * 偏移量
     */
    public int offset;

    /**
     * 创建 AnchorOffset 对象
     *
     * @param anchor 锚点类型
     * @param offset 偏移量
     */
    public AnchorOffset(AnchorSide anchor, int offset) {
        this.anchor = anchor;
        this.offset = offset;
    }

    /**
     * 获取锚点类型
     *
     * @return 锚点类型
     */
    public AnchorSide getAnchor() {
        return anchor;
    }

    /**
     * 获取偏移量
     *
     * @return 偏移量
     */
    public int getOffset() {
        return offset;
    }

    /**
     * 设置锚点类型
     *
     * @param anchor 锚点类型
     */
    public void setAnchor(AnchorSide anchor) {
        this.anchor = anchor;
    }

    /**
     * 设置偏移量
     *
     * @param offset 偏移量
     */
    public void setOffset(int offset) {
        this.offset = offset;
    }
}
