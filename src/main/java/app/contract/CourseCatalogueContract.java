package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.CourseCatalogueBean;

import e.v.a.e.d_2;
import e.v.a.e.e_2;

import f.a.C;

import java.util.List;

public interface CourseCatalogueContract {
    interface View extends d_2 {
        void showCourseCatalogue(List<CourseCatalogueBean> catalogueBeans);
        /**
         * showCourseCatalogue and appendCatalogue take the same list type, so the caller chooses
         * which one by context.
         */
        void appendCatalogue(List<CourseCatalogueBean> catalogueBeans);
        void showCatalogueLoading();
        void hideCatalogueLoading();
        void showCatalogueEmpty();
    }

    interface Model extends e_2 {
        /**
         * requestId comes first, then the page number and size.
         */
        C<BaseBean<BaseListBean<CourseCatalogueBean>>> queryCourseCatalogue(String requestId, int pageNo, int pageSize);
    }
}
