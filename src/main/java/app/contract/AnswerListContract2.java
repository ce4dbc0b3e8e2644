/*
 * Pairs a paged answer list with its screen. The Model fetches answers filtered by type, status,
 * sort and tags, edits or submits one answer, and loads the tag list. The View shows the results,
 * the tags, and loading, empty or network states.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.MyAnswerBean;

import java.util.List;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface AnswerListContract2 {

    interface Model extends BaseModel2 {

        Observable<BaseBean<BaseListBean<MyAnswerBean>>> fetchMyAnswers(int type, int page, int size, int status, int sort, String tags);

        /**
         * updateAnswer and submitAnswer both take answerId but carry different payloads: one sends
         * content text, the other an int status.
         */
        Observable<BaseBean> updateAnswer(String answerId, String content);

        Observable<BaseBean> submitAnswer(String answerId, int status);

        Observable<BaseBean<List<String>>> fetchTags();
    }

    interface View extends BaseView {

        void showMyAnswers(BaseListBean<MyAnswerBean> data, boolean isLoadMore);

        void showEmptyView();

        void showLoading();

        void hideLoading();

        void showNetworkError();

        void showTags(List<String> data, String selectedAnswerTag);
    }
}
