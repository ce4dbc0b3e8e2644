/*
 * Pairs a Model with four queries (a history list by infoId, paged history answers, a newer topic
 * form, and topics by type and subject) with a View that shows history pages with a hasMore flag,
 * topics, a count, errors and an empty state.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.MineHistoryAnswerBean;
import com.pelrirel.renvemex.bean.TopicBean;
import com.pelrirel.renvemex.bean.TopicBeanNew;

import java.util.List;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface MineHistoryContract {

    interface Model extends BaseModel2 {

        Observable<BaseBean<List<MineHistoryAnswerBean>>> queryHistoryList(String infoId);

        Observable<BaseBean<BaseListBean<MineHistoryAnswerBean>>> queryHistoryAnswers(int pageNo);

        Observable<BaseBean<TopicBeanNew>> queryTopicNew();

        Observable<BaseBean<List<TopicBean>>> queryTopics(String typeId, String subjectId);
    }

    interface View extends BaseView {

        void showError(String msg);

        void showHistoryAnswers(List<MineHistoryAnswerBean> bean, boolean hasMore, int pageNo);

        /**
         * showTopics takes the subjectId back along with the list, matching the subjectId argument
         * of queryTopics.
         */
        void showTopics(List<TopicBean> bean, String subjectId);
        void showCount(int integer);
        void showEmpty();
    }
}
