/*
 * The Model queries task types for an int agent value and fetches today's tasks, either as the
 * latest set or as a numbered page with a limit. The View receives today's tasks still wrapped in
 * BaseBean, through three separate methods. The last of these also takes a clear flag. Errors
 * reach the View as a message.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.QueryTaskTypeBean;
import com.pelrirel.renvemex.bean.TodayTaskBean;

import base.mvp.BaseView;
import base.mvp.BaseModel2;

import io.reactivex.Observable;

public interface TaskContract {
    interface View extends BaseView {
        void showTaskType(QueryTaskTypeBean queryTaskTypeBean);
        void showTaskError(String errorMsg);
        void showTodayTaskNew(BaseBean<TodayTaskBean> todayTaskBean);
        void showTodayTaskOld(BaseBean<TodayTaskBean> todayTaskBean);
        void showTodayTask(BaseBean<TodayTaskBean> todayTaskBean, boolean clear);
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean<QueryTaskTypeBean>> queryTaskType(int agent);
        Observable<BaseBean<TodayTaskBean>> todayTaskLatest();
        Observable<BaseBean<TodayTaskBean>> todayTaskPage(int page, int limit);
    }
}
