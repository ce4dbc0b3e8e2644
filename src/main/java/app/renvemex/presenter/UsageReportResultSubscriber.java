/*
 * Reports a plain BaseBean reply to the UsageReportContract view of a StudyPresenter2:
 * showUsageLoading when isOk() holds, otherwise showUsageError with msg. Stream errors are left to
 * BaseObserver, since onError is not overridden.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.UsageReportContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class UsageReportResultSubscriber extends BaseObserver<BaseBean> {
    public final StudyPresenter2 presenter;
    
    public UsageReportResultSubscriber(final StudyPresenter2 presenter, final RxErrorHandler subscriberHelper) {
        super(subscriberHelper);
        this.presenter = presenter;
    }
    
    @Override
    public void onNext(final BaseBean baseBean) {
        if (baseBean.isOk()) {
            ((UsageReportContract.View) StudyPresenter2.getListView(this.presenter)).showUsageLoading();
        } else {
            ((UsageReportContract.View) StudyPresenter2.getEmptyView(this.presenter)).showUsageError(baseBean.msg);
        }
    }
}
