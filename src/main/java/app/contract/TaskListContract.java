/*
 * Loads the task list and a reward for a record id. The list callbacks take the whole BaseBean
 * wrapper rather than the bare list, while showReward gets the unwrapped RewardBean.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.QueryTaskListBean;
import com.pelrirel.renvemex.bean.RewardBean;

import java.util.List;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface TaskListContract {

    interface Model extends BaseModel2 {

        Observable<BaseBean<List<QueryTaskListBean.TaskListBean>>> fetchTaskList();

        Observable<BaseBean<RewardBean>> fetchReward(String recordId);
    }

    interface View extends BaseView {

        /**
         * The Model has one fetchTaskList with no paging arguments, so whether a result goes to
         * showTaskList or appendTaskList is decided by the caller alone.
         */
        void showTaskList(BaseBean<List<QueryTaskListBean.TaskListBean>> bean);

        void appendTaskList(BaseBean<List<QueryTaskListBean.TaskListBean>> bean);

        void showReward(RewardBean bean);

        void showTaskError(String msg);
    }
}
