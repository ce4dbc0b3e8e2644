/*
 * Pairs a paged poem-wall search View with a Model that searches, praises and deletes poems.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.PoemWallSearchBean;

import java.util.List;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

/**
 * 诗画壁搜索合约接口
 */
public interface PoemWallSearchContract {
    interface View extends BaseView {
        void showSearchKeyword(String keyword);
        void showSearchResults(List<PoemWallSearchBean> list);
        void appendSearchResults(List<PoemWallSearchBean> list);
        void setLoadMoreEnabled(boolean enabled);
        void showEmpty();
        void showLoading();
        void hideLoading();
    }

    interface Model extends BaseModel2 {
        /**
         * Takes the page arguments first, then the keyword and an int searchType. Results arrive
         * as BaseListBean pages of the element type that showSearchResults and appendSearchResults
         * take.
         */
        Observable<BaseBean<BaseListBean<PoemWallSearchBean>>> searchPoemWall(int page, int pageSize, String keyword, int searchType);
        /**
         * Praise takes an int remarkType beside the poem id. Both writes return an untyped
         * BaseBean.
         */
        Observable<BaseBean> praisePoem(String poemId, int remarkType);
        Observable<BaseBean> deletePoem(String poemId);
    }
}
