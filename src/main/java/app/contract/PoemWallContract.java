/*
 * Connects a paged poem wall to a Model that queries pages by user, default key and sort key. The
 * same Model also likes, unlikes or deletes a poem by id. The View can set or append the list and
 * show empty, loading, refresh and completion states. It can also reflect a like change or a
 * deletion for a single poem id.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.PoemWallBean;

import base.mvp.BaseView;
import base.mvp.BaseModel2;

import io.reactivex.Observable;

import java.util.List;

public interface PoemWallContract {
    interface View extends BaseView {
        void showPoems(List<PoemWallBean> poems);
        void appendPoems(List<PoemWallBean> poems);
        void setPoemRefreshing(boolean refreshing);
        void showPoemEmpty();
        void showPoemLoading();
        void hidePoemLoading();
        void updatePoemLike(String poemId);
        void showPoemComplete();
        void showPoemDeleted(String poemId);
        /**
         * The liked flag lets this one method show the result of a like and of an unlike.
         */
        void showPoemLike(String poemId, boolean liked);
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean<BaseListBean<PoemWallBean>>> queryPoems(int pageNum, int pageSize, String userId, String defaultKey, String sortKey);

        Observable<BaseBean> likePoem(String poemId);

        Observable<BaseBean> unlikePoem(String poemId);

        Observable<BaseBean> deletePoem(String poemId);
    }
}
