/*
 * Pairs a usage-report View with a Model that fetches the report, clears records and submits
 * feedback text.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.UsageReportBean;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

/**
 * 使用报告合约接口
 */
public interface UsageReportContract {
    interface View extends BaseView {
        void showUsageReport(UsageReportBean usageReportBean);
        void showUsageError(String message);
        void showUsageLoading();
        void hideUsageLoading();
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean> clearUsageRecords();
        /**
         * Only this call returns a typed payload, the UsageReportBean that showUsageReport takes.
         * The other two calls return an untyped BaseBean.
         */
        Observable<BaseBean<UsageReportBean>> getUsageReport();
        Observable<BaseBean> submitUsageFeedback(String feedback);
    }
}
