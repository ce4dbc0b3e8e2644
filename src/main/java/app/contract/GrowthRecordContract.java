/*
 * Pairs a View and Model for a growth record screen with a top section, a record list and task
 * statuses. Each View method receives the full BaseBean wrapper rather than its unwrapped payload.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.GrowUpRecordTopBean;
import com.pelrirel.renvemex.bean.GrowthRecordBean;
import com.pelrirel.renvemex.bean.GrowthRecordStatusBean;

import java.util.List;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;
import okhttp3.RequestBody;

public interface GrowthRecordContract {
    interface View extends BaseView {
        void showGrowUpTop(BaseBean<GrowUpRecordTopBean> growUpRecordTopBean);

        void showGrowthRecord(BaseBean<GrowthRecordBean> growthRecordBeanBaseBean);
        void showGrowthRecordStatus(BaseBean<List<GrowthRecordStatusBean>> taskStatus);
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean<GrowUpRecordTopBean>> loadGrowUpTop();

        /**
         * Takes a prebuilt okhttp3 RequestBody, so the caller encodes the query itself instead of
         * passing typed arguments.
         */
        Observable<BaseBean<GrowthRecordBean>> loadGrowthRecord(RequestBody body);
        Observable<BaseBean<List<GrowthRecordStatusBean>>> loadGrowthRecordStatus(String id);

    }

}
