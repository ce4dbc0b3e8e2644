/*
 * Splits an answer list screen into a Model that pages through answers, submits answer details and
 * submits answers with reward points, and a View that receives each page with a first-load flag,
 * plus progress, loading and empty states.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.SelectedAnswersBean;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface AnswerListContract {


    interface Model extends BaseModel2 {

        /**
         * Seven int arguments and one long sit side by side, so a swapped pair of ints still
         * compiles.
         */
        Observable<BaseBean<BaseListBean<SelectedAnswersBean>>> queryAnswers(int pageNo, int pageSize, int status, long courseId, int course, int subjectId, int gradeId, int smallSubject);

        Observable<BaseBean> submitAnswerDetail(String cacheToken, String reward, int ditchId);

        Observable<BaseBean> submitAnswer(String cacheToken, int rewardPoints);
    }

    interface View extends BaseView {

        void showProgress(int pos, int size);

        void showAnswers(BaseListBean<SelectedAnswersBean> bean, boolean isFirstLoad);

        void showLoading();

        void showEmpty();

    }


}
