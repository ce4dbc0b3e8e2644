/*
 * Gathers the home screen's sources into one contract. The Model fetches live, master, practise,
 * six-laws, interview-paper, banner, announcement and practice-config data, and has one generic
 * submitAction write. The View has display methods for these, several of which take only an
 * Integer status instead of a whole bean.
 */
package app.contract;

import com.pelrirel.renvemex.bean.AnnouncementBean;
import com.pelrirel.renvemex.bean.BannerBean;
import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.InterviewPagerBean;
import com.pelrirel.renvemex.bean.LiveBean;
import com.pelrirel.renvemex.bean.MySixLawsModelBean;
import com.pelrirel.renvemex.bean.PracticeConfigBean;
import com.pelrirel.renvemex.bean.PractiseListBean;
import com.pelrirel.renvemex.bean.SuperTeacherBean;

import java.util.List;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

/**
 * 首页合约接口
 */
public interface HomePageContract {
    interface View extends BaseView {
        void showLoadFailed();
        void showInterviewPaper(InterviewPagerBean bean);
        void showSixLawsModel(MySixLawsModelBean bean);
        void showLiveStatus(Integer status);
        void showMessageBadge(int count);
        /**
         * Takes the same int actionType and status that submitAction sends, without the target id.
         */
        void onActionResult(int actionType, int status);
        void refreshInterviewPaper(InterviewPagerBean bean);
        void showMasterStatus(Integer status);
        /**
         * Unlike the other show methods, this one receives the whole BaseBean wrapper, not just
         * its payload.
         */
        void showPracticeConfig(BaseBean<PracticeConfigBean> config);
        void showPractiseStatus(Integer status);
        void showInterviewStatus(Integer status);
        void showBanners(List<BannerBean> list);
        void showLoading();
        void hideLoading();
        /**
         * Takes the nested AnnouncementBean.ListBean items, while getAnnouncements returns the
         * outer AnnouncementBean.
         */
        void showAnnouncements(List<AnnouncementBean.ListBean> list);
        void showErrorMessage(String message);
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean<LiveBean>> getLiveInfo();
        Observable<BaseBean<SuperTeacherBean.MasterBean>> getMasterInfo();
        Observable<BaseBean<PractiseListBean>> getPractiseList();
        Observable<BaseBean<Object>> submitAction(String targetId, int actionType, int status);
        Observable<BaseBean<MySixLawsModelBean>> getSixLawsModel();
        /**
         * Keyed by an int type. Both showInterviewPaper and refreshInterviewPaper accept the
         * InterviewPagerBean payload it returns.
         */
        Observable<BaseBean<InterviewPagerBean>> getInterviewPaper(int type);
        Observable<BaseBean<List<BannerBean>>> getBannerList();
        Observable<BaseBean<AnnouncementBean>> getAnnouncements(int page, int pageSize);
        Observable<BaseBean<PracticeConfigBean>> getPracticeConfig();
    }
}
