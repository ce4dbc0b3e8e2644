/*
 * Defines the answer history contract, with two paged answer loaders that share one result type
 * and a topic loader. The View has callbacks for answers, errors and topics.
 */
package app.contract;

import base.mvp.BaseModel2;
import base.mvp.BaseView;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.MineHistoryAnswerBean;
import com.pelrirel.renvemex.bean.TopicBean;

import java.util.List;

public interface MineHistoryContract2 {

    interface Model extends BaseModel2 {

        io.reactivex.Observable<BaseBean<BaseListBean<MineHistoryAnswerBean>>> loadHistoryAnswers(int page);

        io.reactivex.Observable<BaseBean<BaseListBean<MineHistoryAnswerBean>>> loadMineAnswers(int page);

        /**
         * Takes a user class name and a token, and returns a plain list rather than a paged
         * BaseListBean.
         */
        io.reactivex.Observable<BaseBean<List<TopicBean>>> loadTopics(String userClassName, String token);
    }

    interface View extends BaseView {

        /**
         * Takes a last-page flag and the current page number along with the list.
         */
        void showHistoryAnswers(List<MineHistoryAnswerBean> list, boolean lastPage, int currentPage);

        void showError(String message);

        void showTopics(List<TopicBean> list, String topicName);
    }
}
