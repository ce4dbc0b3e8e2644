/*
 * A base for entries in grouped lists that adds an int item type and a header title to BaseDto.
 * itemType defaults to 0 and headerTitle to null, and it keeps its own serialVersionUID.
 */
package tv.obdavel.core.module.model.dto;

/**
 * 组内item 基本单项类
 *
 */
public class BaseItemDto extends BaseDto {

    /**
     * 串行化id
     */
    public static final long serialVersionUID = -7353798426390112621L;

    /**
     * 基本类型
     */
    public int itemType;

    /**
     * header名称
     */
    public String headerTitle;

    public String getHeaderTitle() {
        return headerTitle;
    }

    public int getItemType() {
        return itemType;
    }

    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
    }

    public void setItemType(int itemType) {
        this.itemType = itemType;
    }

}
