/*
 * The Model fetches a page of answered questions for a teacher id, which is passed as a long. It
 * also fetches capital data between start and end times, which are passed as strings. The View
 * receives each bean or an empty state. On error it receives the whole BaseBean rather than a
 * message.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.CapitalBean;
import com.pelrirel.renvemex.bean.TutorAnsweringQuestionsBean;

import base.mvp.BaseView;
import base.mvp.BaseModel2;

import io.reactivex.Observable;

public interface TutorContract {
    interface View extends BaseView {

        void showTutorEmpty();

        void showTutorQuestions(TutorAnsweringQuestionsBean questionsBean);

        void showCapital(CapitalBean capitalBean);

        void showTutorError(BaseBean baseBean);
    }

    interface Model extends BaseModel2 {

        Observable<BaseBean<TutorAnsweringQuestionsBean>> queryTutorQuestions(int pageNum, int pageSize, long teacherId);

        Observable<BaseBean<CapitalBean>> queryCapital(String startTime, String endTime);

    }
}
