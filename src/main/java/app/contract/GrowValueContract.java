/*
 * Pairs a View and Model for a growth-value summary with per-entry details. The Model loads a
 * paged GrowValueBean and, for one entry id, a list of GrowDetailBean. The View methods take
 * GrowValueActivity.MyAdapter, which ties this contract to that activity's adapter class.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.GrowDetailBean;
import com.pelrirel.renvemex.bean.GrowValueBean;
import com.pelrirel.renvemex.mvp.ui.activity.GrowValueActivity;

import java.util.List;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface GrowValueContract {
    interface View extends BaseView {
        void showGrowValue(BaseBean<GrowValueBean> growValueBeanBaseBean);

        void showGrowValueSummary(GrowValueBean growValueBean, GrowValueActivity.MyAdapter myAdapter);

        void showGrowDetails(List<GrowDetailBean> growDetailBeanList, int position, GrowValueActivity.MyAdapter myAdapter);
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean<GrowValueBean>> loadGrowValue(int pageIndex, int pageSize);

        Observable<BaseBean<List<GrowDetailBean>>> loadGrowDetails(String id);
    }
}
