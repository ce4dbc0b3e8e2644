/*
 * Pairs a View with a Model that fetches a MaterialDetailBean by material id. Its shape matches
 * MaterialDetailContract and differs only in method names.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.MaterialDetailBean;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

/**
 * 资料预览合约接口
 */
public interface MaterialPreviewContract {
    interface View extends BaseView {
        void showPreviewDetail(MaterialDetailBean bean);
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean<MaterialDetailBean>> getPreviewDetail(String materialId);
    }
}
