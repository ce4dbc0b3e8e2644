/*
 * Pairs a View and Model for a total study duration summary with per-entry details. The Model
 * loads a paged DurationBean and, for one entry id, a list of DuraingDetailBean. View methods take
 * SumDurationActivity.MyAdapter, which ties this contract to that activity's adapter class.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.DuraingDetailBean;
import com.pelrirel.renvemex.bean.DurationBean;
import com.pelrirel.renvemex.mvp.ui.activity.SumDurationActivity;

import java.util.List;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface SumDurationContract {
    interface View extends BaseView {
        void showDurationSummary(DurationBean durationBean, SumDurationActivity.MyAdapter myAdapter);
        void showDurationDetails(List<DuraingDetailBean> duraingDetailBeenList, int position, SumDurationActivity.MyAdapter myAdapter);
        void showDuration(BaseBean<DurationBean> durationBean);
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean<DurationBean>> loadDuration(int pageIndex, int pageSize);
        Observable<BaseBean<List<DuraingDetailBean>>> loadDurationDetails(String id);
    }
}
