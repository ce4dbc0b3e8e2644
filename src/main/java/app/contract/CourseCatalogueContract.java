/*
 * Links a course catalogue screen to a Model that fetches one page of catalogue entries for a
 * request id. The View has separate methods for a first list, later pages, an empty result and the
 * loading indicator.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.CourseCatalogueBean;

import base.mvp.BaseView;
import base.mvp.BaseModel2;

import io.reactivex.Observable;

import java.util.List;

public interface CourseCatalogueContract {
    interface View extends BaseView {
        void showCourseCatalogue(List<CourseCatalogueBean> catalogueBeans);
        void appendCatalogue(List<CourseCatalogueBean> catalogueBeans);
        void showCatalogueLoading();
        void hideCatalogueLoading();
        void showCatalogueEmpty();
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean<BaseListBean<CourseCatalogueBean>>> queryCourseCatalogue(String requestId, int pageNo, int pageSize);
    }
}
