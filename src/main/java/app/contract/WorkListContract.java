/*
 * Pairs a Model with one parameterless work list query with a View that can take either the task
 * list inside the response or the whole response.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.QueryWorkListBean;

import java.util.List;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface WorkListContract {

    interface Model extends BaseModel2 {

        Observable<BaseBean<QueryWorkListBean>> queryWorkList();
    }

    interface View extends BaseView {

        void showTaskList(List<QueryWorkListBean.TaskListBean> bean);

        void showWorkList(BaseBean<QueryWorkListBean> bean);
    }
}
