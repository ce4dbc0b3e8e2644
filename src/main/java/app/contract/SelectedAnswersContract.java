/*
 * Pairs a View and Model for a sortable, paged list of selected answers. Other calls score an
 * answer by answerId, or update an answer's text and score by id. The View gets each page with a
 * refresh flag.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.SelectedAnswersBean;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface SelectedAnswersContract {
    interface View extends BaseView {
        void showEmptyView();

        void setPageState(int pageNum, int pageSize);

        void showSelectedAnswers(BaseListBean<SelectedAnswersBean> bean, boolean refresh);

        void showLoading();
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean> submitAnswer(String answerId, int score);

        /**
         * pageSize comes before pageNum here, the reverse of MyAnswerContract.loadMyAnswers, so
         * callers must pass them in this order.
         */
        Observable<BaseBean<BaseListBean<SelectedAnswersBean>>> loadSelectedAnswers(int pageSize, int pageNum,int sortKey,long endTime,int chantId, int sevenMod, int delflag);

        Observable<BaseBean> updateAnswer(String id, String answer, int score);
    }
}
