/*
 * Pairs a Model with two String-argument submissions, a report and a feedback entry, with a View
 * that has only an onSuccess callback.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface ReportActionContract {

    interface Model extends BaseModel2 {

        Observable<BaseBean> submitReport(String infoId, String reportTitle);
        Observable<BaseBean> submitFeedback(String id, String contentEt);
    }

    interface View extends BaseView {

        void onSuccess();
    }
}
