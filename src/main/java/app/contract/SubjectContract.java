/*
 * Pairs a View and Model for a paged subject list filtered by industryId and a numeric jobId. The
 * View gets first and later pages, loading and empty states, and finishRefresh.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.SubjectBean;

import java.util.List;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface SubjectContract {
    interface View extends BaseView {
        void showSubjects(List<SubjectBean> list);
        void showMoreSubjects(List<SubjectBean> list);
        void showLoading();
        void hideLoading();
        void showEmpty();
        void finishRefresh();
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean<BaseListBean<SubjectBean>>> loadSubjects(String industryId, long jobId, int pageIndex);
    }
}
