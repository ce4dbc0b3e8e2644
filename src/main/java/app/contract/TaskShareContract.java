/*
 * Pairs a View and Model for sharing a task answer. Unlike TaskAnswerShareContract, this Model can
 * both submit and update task status, each from a caller-built okhttp3 RequestBody. It loads the
 * answer and the share configuration by id. View methods receive full BaseBean wrappers.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ShareConfigBean;
import com.pelrirel.renvemex.bean.TaskAnswerBean;
import com.pelrirel.renvemex.bean.TaskStatus;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;
import okhttp3.RequestBody;

public interface TaskShareContract {
    interface View extends BaseView {
        void showTaskStatus(BaseBean<TaskStatus> taskStatusBaseBean);

        void showTaskAnswer(BaseBean<TaskAnswerBean> taskAnswerBeanBaseBean);
        void showShareConfig(BaseBean<ShareConfigBean> shareConfigBeanBaseBean);
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean<TaskStatus>> submitTaskStatus(RequestBody body);

        Observable<BaseBean<TaskStatus>> updateTaskStatus(RequestBody body);

        Observable<BaseBean<TaskAnswerBean>> loadTaskAnswer(String id);

        Observable<BaseBean<ShareConfigBean>> loadShareConfig(String id);
    }

}
