/*
 * Reports the outcome of a usage report request to StudyPresenter2's view. Success hides the usage
 * loading indicator, and failure passes the server message to showUsageError.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.UsageReportContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class UsageReportSubscriber extends BaseObserver<BaseBean> {

    public final StudyPresenter2 presenter;

    public UsageReportSubscriber(StudyPresenter2 studyPresenter2, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = studyPresenter2;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        // Only isOk is checked, and the response body is not read on success.
        if (baseBean.isOk()) {
            ((UsageReportContract.View) StudyPresenter2.getFragmentView(this.presenter)).hideUsageLoading();
        } else {
            ((UsageReportContract.View) StudyPresenter2.getDialogView(this.presenter)).showUsageError(baseBean.msg);
        }
    }
}
