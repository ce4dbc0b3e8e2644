/*
 * Pairs a View with a Model that fetches one MaterialDetailBean by material id.
 * MaterialPreviewContract uses the same bean type for its preview call.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.MaterialDetailBean;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

/**
 * 资料详情合约接口
 */
public interface MaterialDetailContract {
    interface View extends BaseView {
        void showMaterialDetail(MaterialDetailBean bean);
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean<MaterialDetailBean>> getMaterialDetail(String materialId);
    }
}
