/*
 * Generic response wrapper: a single payload goes in data, a list payload in dataList, with
 * optional paging and a raw forumData string. All fields are public and have matching accessors.
 */
package tv.obdavel.core.wrap.netwock;

import java.util.List;

/**
 * json解释对象
 */
public class ResultData<T> {
    /**
     * 如果数据流分页，使用该对象进行调用
     */
    public Page page;
    /**
     * List数据模型的默认名称
     */
    public List<T> dataList;

    /**
     * 单条数据模型的默认名字
     */
    public T data;

    /**
     * Boxed, so it is null when never set, and unboxing it to an int would then throw.
     */
    public Integer status;

    public String forumData;

    public Page getPage() {
        return page;
    }

    public List<T> getDataList() {
        return dataList;
    }

    public T getData() {
        return data;
    }

    public void setPage(Page page) {
        this.page = page;
    }

    public void setDataList(List<T> dataList) {
        this.dataList = dataList;
    }

    public void setData(T data) {
        this.data = data;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public String getForumData() {
        return forumData;
    }

    public void setForumData(String forumData) {
        this.forumData = forumData;
    }
}
