/*
 * Pairs a View and Model for a paged list of the user's answers and for submitting an answer with
 * a score. The View receives the whole BaseListBean page, page numbers via showPage, or an empty
 * state.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.MyAnswerBean;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface MyAnswerContract {
    interface View extends BaseView {
        void showEmpty();

        void showPage(int pageNum, int pageSize);

        void showMyAnswers(BaseListBean<MyAnswerBean> myAnswerBeanBaseListBean);
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean> submitMyAnswer(String id, String answer, int score);

        Observable<BaseBean<BaseListBean<MyAnswerBean>>> loadMyAnswers(int pageNum, int pageSize);
    }
}
