/*
 * Pairs a View and Model for student groups and credits. The View accepts group lists, credit
 * lists or a single credit, plus loading, empty, error and refresh-complete signals.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.CreditBean;
import com.pelrirel.renvemex.bean.StudentGroupListBean;
import com.pelrirel.renvemex.bean.StudentGroupPowerBean;

import java.util.List;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface StudentGroupContract {

    interface View extends BaseView {
        void showStudentGroups(List<StudentGroupListBean> list);
        void showCreditList(List<CreditBean> creditBeans);
        void showCredit(CreditBean creditBean);
        void showEmpty();
        void showLoading();
        void hideLoading();
        void showError();

        void onRefreshComplete();
    }


    interface Model extends BaseModel2 {
        /**
         * The only Model call takes no arguments and returns a StudentGroupPowerBean.
         */
        Observable<BaseBean<StudentGroupPowerBean>> getStudentGroupPower();
    }
}
