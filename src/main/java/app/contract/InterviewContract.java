/*
 * Drives a paged interview list. The Model fetches one page by status, page, size and type, and
 * submits a star rating and a confidence level for one interview. The View shows or appends pages,
 * tracks pagination, and controls loading and refresh.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.InterviewBean;
import com.pelrirel.renvemex.bean.InterviewPagerBean;

import java.util.List;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface InterviewContract {

    interface Model extends BaseModel2 {

        /**
         * The page number and size passed here are the same pair the View receives in
         * updatePagination. Keeping both in step decides which page the next fetch requests.
         */
        Observable<BaseBean<InterviewPagerBean>> fetchInterviewPage(int status, int page, int size, String type);

        Observable<BaseBean<Object>> submitInterview(String interviewId, int star, int confidence);
    }

    interface View extends BaseView {

        void showLoading();

        void hideLoading();

        void showInterviews(List<InterviewBean> data);

        void appendInterviews(List<InterviewBean> data);

        void updatePagination(int page, int size);

        void stopRefresh();
    }
}
