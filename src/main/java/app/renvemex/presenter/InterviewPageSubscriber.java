package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.InterviewBean;
import com.pelrirel.renvemex.bean.InterviewPagerBean;

import app.contract.InterviewContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

/**
 * Handles one interview page. After the list is shown, two checks run in order: the list length
 * against pageSize, then pageIndex against the reply's pageCount. The second check runs last, so
 * its call is the one the view keeps.
 */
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
            // A reply that is not ok passes its msg to showError and skips both paging checks.
            if (interviewPagerBeanBaseBean.isOk()) {
                InterviewPagerBean it = interviewPagerBeanBaseBean.data;
                List<InterviewBean> interviewList = it.getData();
                Integer pageCount = it.getPageCount();
                if (this.refresh) {
                    ((InterviewContract.View) FragmentListPresenter.access$get0(this.presenter)).showInterviews(interviewList);
                    ((InterviewContract.View) FragmentListPresenter.access$get1(this.presenter)).showLoading();
                } else {
                    ((InterviewContract.View) FragmentListPresenter.access$get3(this.presenter)).appendInterviews(interviewList);
                }
                // A null list is treated like a full page and calls showLoading. Example: with
                // pageSize 10, 4 items call hideLoading.
                if (interviewList == null || interviewList.size() >= this.pageSize) {
                    ((InterviewContract.View) FragmentListPresenter.access$get5(this.presenter)).showLoading();
                } else {
                    ((InterviewContract.View) FragmentListPresenter.access$get4(this.presenter)).hideLoading();
                }
                // pageCount is unboxed here, so a null pageCount throws NullPointerException.
                // Example: pageIndex 3 with pageCount 3 calls hideLoading, and pageIndex 2 calls
                // showLoading.
                if (this.pageIndex >= pageCount.intValue()) {
                    ((InterviewContract.View) FragmentListPresenter.access$get6(this.presenter)).hideLoading();
                } else {
                    ((InterviewContract.View) FragmentListPresenter.access$get7(this.presenter)).showLoading();
                }
            } else {
                ((InterviewContract.View) FragmentListPresenter.access$get8(this.presenter)).showError(interviewPagerBeanBaseBean.msg);
            }
        }

        @Override
        public void onComplete() {
            // showEmptyView runs on every completion, whatever the reply held, and onError calls
            // it too.
            super.onComplete();
            ((InterviewContract.View) FragmentListPresenter.access$get9(this.presenter)).showEmptyView();
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            ((InterviewContract.View) FragmentListPresenter.access$get10(this.presenter)).showEmptyView();
        }
}
