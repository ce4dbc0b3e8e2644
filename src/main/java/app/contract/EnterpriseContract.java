package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.MyEnterpriseListBean;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface EnterpriseContract {
    interface Model extends BaseModel2 {
        Observable<BaseBean<MyEnterpriseListBean.ListBean>> queryEnterprise(String id);

        /**
         * contentId and contentType are both Strings, so swapping them still compiles.
         * collectStatus is a bare int with no named values here.
         */
        Observable<BaseBean> submitEnterprise(String contentId, String contentType, int collectStatus);
    }
    interface View extends BaseView {
        void showEnterprise(BaseBean<MyEnterpriseListBean.ListBean> bean);

        void showProgress(int state);

        void showError(String msg);
    }
}
