/*
 * Pairs a View and Model for a material ranking. The Model loads all materials with no paging and,
 * for one materialId, a RankHelpListBean. The View shows either result or an empty state.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.MaterialBean;
import com.pelrirel.renvemex.bean.RankHelpListBean;

import java.util.List;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface MaterialRankContract {
    interface View extends BaseView {
        void showMaterials(List<MaterialBean> list);
        void showRankHelp(RankHelpListBean rankHelpListBean);
        void showEmpty();
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean<List<MaterialBean>>> loadMaterials();
        Observable<BaseBean<RankHelpListBean>> loadRankHelp(String materialId);
    }
}
