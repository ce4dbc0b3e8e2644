/*
 * Pairs a View and Model for a survey form that can be submitted or saved as a draft. Both Model
 * calls take the same four strings and an int type, and each View callback receives the raw
 * BaseBean.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface SurveyContract {
    interface View extends BaseView {
        void onSubmitSuccess(BaseBean bean);

        void onSaveSuccess(BaseBean bean);
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean> submitSurvey(String body, String diseaseHistory, String retrogression, String replyMethodDesc, int type);
        Observable<BaseBean> saveDraft(String body, String diseaseHistory, String retrogression, String replyMethodDesc, int type);
    }
}
