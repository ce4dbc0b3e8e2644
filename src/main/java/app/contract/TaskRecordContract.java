/*
 * Pairs a View and Model for a paged task record list filterable by tags. The Model loads the tag
 * list, and a page of records for the given taskTypeIds.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.TaskRecordBean;
import com.pelrirel.renvemex.bean.TaskTagBean;

import java.util.List;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface TaskRecordContract {
    interface View extends BaseView {
        void showTaskError(String message);

        /**
         * Receives the page with a refresh flag and a total count, while errors arrive separately
         * as a message string.
         */
        void showTaskRecords(List<TaskRecordBean> list, boolean isRefresh, int total);

        void showTaskTags(List<TaskTagBean> tags);
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean<BaseListBean<TaskRecordBean>>> loadTaskRecords(int pageIndex, List<String> taskTypeIds);

        Observable<BaseBean<List<TaskTagBean>>> loadTaskTags();
    }
}
