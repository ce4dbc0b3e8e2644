/*
 * Defines the certificate page contract, with a View and a Model whose calls return RxJava
 * Observables wrapping each result in BaseBean. The CertificateInfo that the Model loads by type
 * is the same type showCertificate accepts.
 */
package app.contract;

import base.mvp.BaseModel2;
import base.mvp.BaseView;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.CertificateInfo;

/**
 * 证书页面契约接口。
 * 约束证书页所需的展示能力与申请能力。
 */
public interface CertificateContract {

    /**
     * View接口
     */
    interface View extends BaseView {
        /**
         * 显示错误信息
         * @param message 错误信息
         */
        void showError(String message);

        void showCertificate(CertificateInfo certificateInfo);

        void showCertificateEmpty();
    }

    /**
     * Model接口
     */
    interface Model extends BaseModel2 {
        io.reactivex.Observable<BaseBean<CertificateInfo>> loadCertificateInfo(String type);

        /**
         * The returned BaseBean is raw and carries no typed payload.
         */
        io.reactivex.Observable<BaseBean> applyCertificate(String type);
    }
}
