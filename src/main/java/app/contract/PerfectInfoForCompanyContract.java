/*
 * Fetches company-side profile info and a Long record id for a company id. The View shows each
 * result or an error message.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.UserPerfectInfoForCompany;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface PerfectInfoForCompanyContract {

    interface Model extends BaseModel2 {

        Observable<BaseBean<UserPerfectInfoForCompany>> fetchPerfectInfoForCompany();

        /**
         * This returns a Long record id like the lookup contracts, but keyed by a company id
         * string, and the View's showRecordId receives it.
         */
        Observable<BaseBean<Long>> fetchRecordId(String thisCompanyId);

    }

    interface View extends BaseView {

        void showPerfectInfo(UserPerfectInfoForCompany data);

        void showError(String msg);

        void showRecordId(Long data);
    }
}
