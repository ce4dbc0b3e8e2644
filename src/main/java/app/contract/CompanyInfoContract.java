package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

/**
 * Create or edit my enterprise: the form's twelve values go to information/saveInformation.
 */
public interface CompanyInfoContract {

    interface View extends BaseView {

        /**
         * The submission was refused; the page stays open with the message.
         */
        void showToast(String msg);

        /**
         * The submission was accepted; the page shows the message and closes.
         */
        void showMessageAndFinish(String msg);
    }

    interface Model extends BaseModel2 {

        Observable<BaseBean> submitEnterpriseInfo(String ipAddress, String enterpriseLogo, String enterpriseName,
                                                  String enterpriseAbbreviation, String industry, String mainBusiness,
                                                  String enterpriseMans, String businessContacts, String phone,
                                                  String businessContactsZw, String recruitmentNeeds, String recordId);
    }
}
