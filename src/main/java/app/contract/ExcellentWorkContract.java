/*
 * Pairs a Model with two String-keyed detail queries, one for a work and one for a task, with a
 * single View callback that takes an untyped BaseBean for either result.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ExcellentTaskDetailBean;
import com.pelrirel.renvemex.bean.ExcellentWorkDetailBean;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface ExcellentWorkContract {

    interface Model extends BaseModel2 {

        Observable<BaseBean<ExcellentWorkDetailBean>> queryExcellentWork(String queryExcellentWorkBean);
        Observable<BaseBean<ExcellentTaskDetailBean>> queryExcellentTask(String workId);
    }

    interface View extends BaseView {

        void showResult(BaseBean bean);

    }
}
