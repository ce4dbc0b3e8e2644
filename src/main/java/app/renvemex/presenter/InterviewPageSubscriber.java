/*
 * Applies one page of interviews from a FragmentListPresenter request to an InterviewContract
 * view. An ok reply is shown on refresh and appended otherwise. Load-more is then switched by two
 * checks in a row: the page length against pageSize, then pageIndex against the server's
 * pageCount. A non-ok reply shows its msg, and completion and errors both call stopRefresh, so
 * refreshing ends either way.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.InterviewBean;
import com.pelrirel.renvemex.bean.InterviewPagerBean;

import app.contract.InterviewContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

public class InterviewPageSubscriber extends BaseObserver<BaseBean<InterviewPagerBean>> {
    public final FragmentListPresenter presenter;
    public final boolean refresh;
    public final int pageIndex;
    public final int pageSize;

        public InterviewPageSubscriber(FragmentListPresenter presenter, RxErrorHandler errorHandler, boolean refresh, int pageSize, int pageIndex) {
            super(errorHandler);
            this.presenter = presenter;
            this.refresh = refresh;
            this.pageSize = pageSize;
            this.pageIndex = pageIndex;
        }

        @Override
        public void onNext(BaseBean<InterviewPagerBean> interviewPagerBeanBaseBean) {
            if (interviewPagerBeanBaseBean.isOk()) {
                InterviewPagerBean it = interviewPagerBeanBaseBean.data;
                List<InterviewBean> interviewList = it.getData();
                Integer pageCount = it.getPageCount();
                // On refresh, enableLoadMore is called first; the two checks below can still turn
                // it off.
                if (this.refresh) {
                    ((InterviewContract.View) FragmentListPresenter.getView(this.presenter)).showInterviews(interviewList);
                    ((InterviewContract.View) FragmentListPresenter.getView2(this.presenter)).enableLoadMore();
                } else {
                    ((InterviewContract.View) FragmentListPresenter.getView4(this.presenter)).appendInterviews(interviewList);
                }
                // A null list is treated like a full page here and keeps load-more on.
                if (interviewList == null || interviewList.size() >= this.pageSize) {
                    ((InterviewContract.View) FragmentListPresenter.getView6(this.presenter)).enableLoadMore();
                } else {
                    ((InterviewContract.View) FragmentListPresenter.getView5(this.presenter)).disableLoadMore();
                }
                // This check runs last, so it decides the final state. With pageSize 10, a full
                // page of 10 at pageIndex 3 and pageCount 3 first enables load-more, then disables
                // it.
                if (this.pageIndex >= pageCount.intValue()) {
                    ((InterviewContract.View) FragmentListPresenter.getView7(this.presenter)).disableLoadMore();
                } else {
                    ((InterviewContract.View) FragmentListPresenter.getView8(this.presenter)).enableLoadMore();
                }
            } else {
                ((InterviewContract.View) FragmentListPresenter.getView9(this.presenter)).showError(interviewPagerBeanBaseBean.msg);
            }
        }

        @Override
        public void onComplete() {
            super.onComplete();
            ((InterviewContract.View) FragmentListPresenter.getView10(this.presenter)).stopRefresh();
        }

        @Override
        public void onError(Throwable e) {
            // Unlike a non-ok reply, a stream error shows no message from here beyond what the
            // base observer does.
            super.onError(e);
            ((InterviewContract.View) FragmentListPresenter.getView11(this.presenter)).stopRefresh();
        }
}
