/*
 * Pairs a View and Model for a study time ranking. The Model posts a caller-built okhttp3
 * RequestBody and returns one StudyTimeRankingBean. Its nested types feed the View: a
 * QueryLearnTimeListVoBean summary, and PaginationBean.ListBean entries for the first and later
 * ranking pages.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.StudyTimeRankingBean;

import java.util.List;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;
import okhttp3.RequestBody;

public interface StudyTimeRankingContract {
    interface View extends BaseView {
        void showLearnTime(StudyTimeRankingBean.QueryLearnTimeListVoBean data);

        /**
         * 展示学习时间的详细信息
         */
        void showLearnTimeDetail(StudyTimeRankingBean.QueryLearnTimeListVoBean data, String detailMessage);

        void showEmpty();

        void showError();

        void hideLoading();

        void showLoading();

        void showRanking(List<StudyTimeRankingBean.PaginationBean.ListBean> list);

        void showMoreRanking(List<StudyTimeRankingBean.PaginationBean.ListBean> resultData);

        void onRefreshComplete();

        /**
         * onDataStart and onDataEnd are declared alongside showLoading and hideLoading; the
         * contract itself fixes no order between them.
         */
        void onDataStart();

        void onDataEnd();

        void showToast(String message);
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean<StudyTimeRankingBean>> loadStudyTimeRanking(RequestBody body);
    }
}
