/*
 * Turns a paged study-time ranking response for ReplyPresenter into view calls for loading state,
 * refresh completion, ranking rows and the learner's own time. The constructor keeps pageSize,
 * refresh and pageIndex from the request, so onNext can judge whether the page was full, whether
 * to replace the header data and whether index 5 has been reached. Completion and errors both end
 * in showEmpty, after whatever onNext did.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.StudyTimeRankingBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;
import app.contract.StudyTimeRankingContract;

public class StudyTimeRankingSubscriber extends BaseObserver<BaseBean<StudyTimeRankingBean>> {
    public final ReplyPresenter presenter;
    public final int pageSize;
    public final boolean refresh;
    public final int pageIndex;

    public StudyTimeRankingSubscriber(ReplyPresenter presenter, RxErrorHandler rxErrorHandler, int pageSize, boolean refresh, int pageIndex) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.pageSize = pageSize;
        this.refresh = refresh;
        this.pageIndex = pageIndex;
    }

    @Override
    public void onNext(BaseBean<StudyTimeRankingBean> baseBean) {
        if (baseBean.isOk()) {
            StudyTimeRankingBean studyTimeRankingBean = baseBean.data;
            // A full page turns loading on and a short page turns it off: with pageSize 20, 20
            // items call showLoading and 7 items call hideLoading. A null list also calls
            // showLoading.
            if (studyTimeRankingBean.getPagination().getList() == null || studyTimeRankingBean.getPagination().getList().size() >= this.pageSize) {
                ((StudyTimeRankingContract.View) ReplyPresenter.getViewB(this.presenter)).showLoading();
            } else {
                ((StudyTimeRankingContract.View) ReplyPresenter.getViewA(this.presenter)).hideLoading();
            }
            if (studyTimeRankingBean.getPagination().getList() != null) {
                // Only a refresh shows rows and header data here; a later page only changes the
                // loading state.
                if (this.refresh) {
                    // With items the view gets loading, refresh complete, header time and rows in
                    // that order; an empty refresh shows the error state instead.
                    if (studyTimeRankingBean.getPagination().getList().size() > 0) {
                        ((StudyTimeRankingContract.View) ReplyPresenter.getViewG(this.presenter)).showLoading();
                        ((StudyTimeRankingContract.View) ReplyPresenter.getViewH(this.presenter)).onRefreshComplete();
                        ((StudyTimeRankingContract.View) ReplyPresenter.getViewI(this.presenter)).showLearnTime(studyTimeRankingBean.getQueryLearnTimeListVo());
                        ((StudyTimeRankingContract.View) ReplyPresenter.getViewJ(this.presenter)).showRanking(studyTimeRankingBean.getPagination().getList());
                    } else {
                        ((StudyTimeRankingContract.View) ReplyPresenter.getViewK(this.presenter)).showError();
                    }
                    // Runs on any refresh with a non-null list, even an empty one.
                    if (studyTimeRankingBean.getQueryLearnTimeListVo() != null) {
                        String learnTimeStr;
                        if (studyTimeRankingBean.getLearnTime() == null) {
                            // A missing learn time is shown as an empty string.
                            learnTimeStr = "";
                        } else {
                            // 学习时长（分钟）转为“时/分”，不超过 60 分钟时只显示分钟
                            Long l = Long.parseLong(studyTimeRankingBean.getLearnTime());
                            Long valueOf;
                            // Minutes above 60 split into hours and remainder: 125 gives 2 and 5,
                            // so "2时5分", 120 gives "2时0分", and exactly 60 stays "60分". The
                            // parseLong call above throws NumberFormatException on non-numeric
                            // text.
                            if (l.longValue() > 60) {
                                valueOf = l.longValue() / 60;
                                l = l.longValue() % 60;
                            } else {
                                valueOf = 0L;
                            }
                            if (valueOf <= 0) {
                                learnTimeStr = l + "分";
                            } else {
                                learnTimeStr = valueOf + "时" + l + "分";
                            }
                        }
                        ((StudyTimeRankingContract.View) ReplyPresenter.getViewL(this.presenter)).showLearnTimeDetail(studyTimeRankingBean.getQueryLearnTimeListVo(), learnTimeStr);
                    }
                }
                // From page index 5 on, loading is turned off after the earlier calls, overriding
                // a showLoading from a full page.
                if (this.pageIndex >= 5) {
                    ((StudyTimeRankingContract.View) ReplyPresenter.getViewM(this.presenter)).hideLoading();
                }
            }
        } else {
            ((StudyTimeRankingContract.View) ReplyPresenter.getViewN(this.presenter)).showError();
            ((StudyTimeRankingContract.View) ReplyPresenter.getViewC(this.presenter)).showMessage(baseBean.msg);
        }
    }

    @Override
    public void onComplete() {
        // showEmpty runs on every completion, including after a successful onNext.
        super.onComplete();
        ((StudyTimeRankingContract.View) ReplyPresenter.getViewD(this.presenter)).showEmpty();
    }

    @Override
    public void onError(Throwable throwable) {
        // The base handler runs before the view shows the error and empty states.
        super.onError(throwable);
        ((StudyTimeRankingContract.View) ReplyPresenter.getViewE(this.presenter)).showError();
        ((StudyTimeRankingContract.View) ReplyPresenter.getViewF(this.presenter)).showEmpty();
    }
}
