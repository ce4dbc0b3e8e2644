/*
 * Fetches task record details keyed by two primitive long ids, recordId then taskId. The View gets
 * the TaskRecordDetailsBean or an error message, and the ids cannot be null.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.TaskRecordDetailsBean;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface TaskRecordDetailContract {

    interface Model extends BaseModel2 {

        Observable<BaseBean<TaskRecordDetailsBean>> fetchTaskRecordDetails(long recordId, long taskId);
    }

    interface View extends BaseView {

        void showError(String msg);

        void showTaskRecordDetails(TaskRecordDetailsBean bean);
    }
}
