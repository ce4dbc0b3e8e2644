/*
 * Pairs a Model that submits a question, loads screen labels by type and loads one unsent question
 * by id with a View that shows labels, the question, an empty state, an error or completion.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.QuestionNoSendBean;
import com.pelrirel.renvemex.bean.ScreenLabelBean;

import java.util.List;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface QuestionNoSendContract {

    interface Model extends BaseModel2 {

        /**
         * Nine positional arguments mix String, long and int; topicId, courseId and chapterId are
         * all long, so swapping them still compiles.
         */
        Observable<BaseBean> submitQuestion(String id, long topicId, String content, String imgUrls, long courseId, long chapterId, int raiseFlag, String infoId, int sendFlag);

        Observable<BaseBean<List<ScreenLabelBean.DataBean>>> queryScreenLabels(String type);

        Observable<BaseBean<QuestionNoSendBean>> queryQuestionNoSend(String id);
    }

    interface View extends BaseView {

        void showScreenLabels(List<ScreenLabelBean.DataBean> bean);

        void showQuestion(QuestionNoSendBean bean);

        void showEmpty();

        void showError(String msg);

        void onComplete();
    }
}
