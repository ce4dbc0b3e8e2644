package app.callback;

import java.util.List;

/**
 * 筛选弹框的结果回调：单选筛选项或多选标签确认后通知页面
 */
public interface ScreenPresenter {

    /**
     * 单选筛选项确认
     *
     * @param id    选中的Id，-1 表示未选择
     * @param label 选中的名称
     */
    void onScreenSelected(long id, String label);

    /**
     * 标签筛选确认
     *
     * @param labels 选中的标签Id集合
     */
    void showScreenLabels(List<String> labels);
}
