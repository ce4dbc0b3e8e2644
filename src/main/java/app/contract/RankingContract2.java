/*
 * Serves a ranking screen. The Model covers study-time ranking from a prebuilt OkHttp RequestBody,
 * paged student ranking, share data, ranking dialogs, activity level, sign-in config and a reward
 * claim. The View shows these results, credits, and sign-in success or failure.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.CreditBean;
import com.pelrirel.renvemex.bean.QueryActivityLevelBean;
import com.pelrirel.renvemex.bean.RankingDialogBean;
import com.pelrirel.renvemex.bean.ShareBean;
import com.pelrirel.renvemex.bean.SignConfigBean;
import com.pelrirel.renvemex.bean.StudentRankingBean;
import com.pelrirel.renvemex.bean.StudyTimeRankingBean;

import java.util.List;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;
import okhttp3.RequestBody;

public interface RankingContract2 {

    interface Model extends BaseModel2 {

        /**
         * The caller builds the RequestBody itself, so its fields and encoding are fixed where it
         * is made, not by this signature.
         */
        Observable<BaseBean<StudyTimeRankingBean>> queryStudyTimeRanking(RequestBody body);

        Observable<BaseBean<StudentRankingBean>> queryStudentRanking(int pageNo, int pageSize);

        Observable<BaseBean<ShareBean>> queryShare(String courseId, String infoId);

        Observable<BaseBean<List<RankingDialogBean>>> queryRankingDialogs();

        Observable<BaseBean<QueryActivityLevelBean>> queryActivityLevel();

        Observable<BaseBean<SignConfigBean>> querySignConfig();

        Observable<BaseBean> claimReward();
    }

    interface View extends BaseView {

        /**
         * showStudyTimeRanking takes only the nested list of
         * StudyTimeRankingBean.PaginationBean.ListBean entries, not the whole response.
         */
        void showStudyTimeRanking(List<StudyTimeRankingBean.PaginationBean.ListBean> bean);

        void showSignError(BaseBean bean);
        void showActivityLevel(BaseBean<QueryActivityLevelBean> bean);

        void showRankingDialogs(List<RankingDialogBean> bean);

        void showCredits(List<CreditBean> bean);

        void showSignSuccess(BaseBean bean);

        void showSignConfig(BaseBean<SignConfigBean> bean);

        void showShare(BaseBean<ShareBean> bean);

        void showLoading();
    }
}
