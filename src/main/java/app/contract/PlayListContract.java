/*
 * Pairs a Model that loads a chapter play list, saves playback progress, fetches share data and
 * removes an entry by cache token with a View that shows the list, share data, and error, toast
 * and warning text.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.PlayListBean;
import com.pelrirel.renvemex.bean.ShareBean;

import java.util.List;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface PlayListContract {

    interface Model extends BaseModel2 {

        Observable<BaseBean<List<PlayListBean>>> queryPlayList(String userId, String chapterId, String token);

        /**
         * recordTime, playTime, complete and courseId are adjacent ints, so reordering them still
         * compiles.
         */
        Observable<BaseBean> saveProgress(String chapterId, int recordTime, int playTime, int complete, int courseId, String userId);

        Observable<BaseBean<ShareBean>> queryShare(String subjectId, String userId);

        Observable<BaseBean> removeItem(String cacheToken);
    }

    interface View extends BaseView {
        void showPlayList(List<PlayListBean> bean);

        void showError(String msg);

        void showToast(String msg);

        void showWarning(String msg);

        void showShare(BaseBean<ShareBean> bean);
    }
}
