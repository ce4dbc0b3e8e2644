/*
 * Pairs a View and Model for a task status and its answer. The Model submits or updates status
 * from a caller-built okhttp3 RequestBody and loads the answer by id, and the View gets full
 * BaseBean wrappers. It matches TaskShareContract without the share configuration.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.TaskAnswerBean;
import com.pelrirel.renvemex.bean.TaskStatus;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;
import okhttp3.RequestBody;

public interface TaskStatusContract {
    interface View extends BaseView {
        void showTaskStatus(BaseBean<TaskStatus> taskStatusBaseBean);

        void showTaskAnswer(BaseBean<TaskAnswerBean> taskAnswerBeanBaseBean);
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean<TaskStatus>> submitTaskStatus(RequestBody body);

        Observable<BaseBean<TaskStatus>> updateTaskStatus(RequestBody body);

        Observable<BaseBean<TaskAnswerBean>> loadTaskAnswer(String id);
    }
}
