/*
 * Pairs a View and Model for a shared task answer. The Model updates task status from a
 * caller-built okhttp3 RequestBody, and loads the answer and its share configuration by id. Each
 * View method receives the full BaseBean wrapper, not just its payload.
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

public interface TaskAnswerShareContract {
    interface View extends BaseView {
        void showTaskStatus(BaseBean<TaskStatus> taskStatusBaseBean);

        void showTaskAnswer(BaseBean<TaskAnswerBean> taskAnswerBeanBaseBean);
        void showShareConfig(BaseBean<ShareConfigBean> shareConfigBeanBaseBean);
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean<TaskStatus>> updateTaskStatus(RequestBody body);

        Observable<BaseBean<TaskAnswerBean>> loadTaskAnswer(String id);

        Observable<BaseBean<ShareConfigBean>> loadShareConfig(String id);
    }

}
