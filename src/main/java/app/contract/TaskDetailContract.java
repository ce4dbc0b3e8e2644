/*
 * Fetches a TaskBean by a boxed Long taskId, either as full details or as a status check. Both
 * results reach the View through showTaskDetail, and failures go to showError.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.TaskBean;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface TaskDetailContract {

    interface Model extends BaseModel2 {

        Observable<BaseBean<TaskBean>> fetchTaskDetail(Long taskId);

        Observable<BaseBean<TaskBean>> fetchTaskStatus(Long taskId);
    }

    interface View extends BaseView {

        void showError (String msg);

        void showTaskDetail(TaskBean bean);
    }
}
