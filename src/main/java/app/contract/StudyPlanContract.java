/*
 * Pairs a Model that loads plan items through getRealm, submits a plan time string for an infoId
 * and queries plan status with a View that shows the items, results, and error, warning, message
 * and success text.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.StudyPlanItemBean;

import java.util.List;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface StudyPlanContract {
    interface Model extends BaseModel2 {
        Observable<BaseBean<List<StudyPlanItemBean>>> getRealm();

        Observable<BaseBean<String>> submitPlan(String infoId, String plainTimeStr);

        Observable<BaseBean<String>> queryPlanStatus();
    }

    interface View extends BaseView {
        void showStudyPlan(List<StudyPlanItemBean> bean);

        void showError(String msg);

        void showWarning(String noContent);

        void showMessage(String msg);

        void showResult(String bean);
        void showSuccess(String string);
    }
}
