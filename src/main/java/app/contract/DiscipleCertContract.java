package app.contract;

import base.mvp.BaseModel2;
import base.mvp.BaseView;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.DiscipleCertBean;

/**
 * 门徒证书契约接口
 * 功能：定义门徒证书页面的 MVP 契约
 */
public interface DiscipleCertContract {

    /**
     * View接口
     */
    interface View extends BaseView {
        /**
         * 显示门徒证书
         * @param cert 证书信息
         */
        void showDiscipleCert(DiscipleCertBean cert);
    }

    /**
     * Model接口
     */
    interface Model extends BaseModel2 {
        /**
         * 加载门徒证书
         * @param id 证书ID
         * @return 门徒证书结果
         */
        io.reactivex.Observable<BaseBean<DiscipleCertBean>> loadDiscipleCert(String id);
    }
}
