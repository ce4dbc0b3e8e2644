/*
 * Shows a usage report on the StudyPresenter2 view when the response is ok and has a payload. An
 * ok response without a payload is ignored, and a failed body shows its message with
 * showUsageError.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.UsageReportBean;

import app.contract.UsageReportContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class UsageReportObserver extends BaseObserver<BaseBean<UsageReportBean>> {
    public final StudyPresenter2 presenter;

    public UsageReportObserver(StudyPresenter2 presenter, RxErrorHandler baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<UsageReportBean> data) {
        if(data.isOk()){
            UsageReportBean bean = data.data;
            if(bean != null){
                ((UsageReportContract.View) StudyPresenter2.getLoadingView(presenter)).showUsageReport(bean);
            }
        }else{
            ((UsageReportContract.View) StudyPresenter2.getErrorView(presenter)).showUsageError(data.msg);
        }
    }
}
