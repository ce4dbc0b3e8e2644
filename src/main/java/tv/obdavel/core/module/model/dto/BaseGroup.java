/*
 * Pairs one header item with a list of children of the same BaseItemDto subtype. childDatas starts
 * as an empty list, but setChildDatas can replace it with any list or null.
 */
package tv.obdavel.core.module.model.dto;

import java.util.ArrayList;
import java.util.List;

/**
 * 组数据结构
 *
 */
public class BaseGroup<T extends BaseItemDto> {

    public T groupData;
    public List<T> childDatas = new ArrayList<>();

    public List<T> getChildDatas() {
        return childDatas;
    }

    public T getGroupData() {
        return groupData;
    }

    public void setChildDatas(List<T> childDatas) {
        this.childDatas = childDatas;
    }

    public void setGroupData(T groupData) {
        this.groupData = groupData;
    }

}
