/*
 * Pairs a View and Model for editing a chant order's material. The Model loads the material by
 * orderNo, uploads a local File to get a MediaFileBean, and saves one key/value field per call.
 * The View gets the detail plus separate upload and save results.
 */
package app.contract;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ChantMaterialDetailBean;
import com.pelrirel.renvemex.bean.MediaFileBean;

import java.io.File;

import base.mvp.BaseModel2;
import base.mvp.BaseView;
import io.reactivex.Observable;

public interface ChantMaterialContract {
    interface View extends BaseView {
        void showChantMaterial(ChantMaterialDetailBean chantMaterialDetailBean);
        void onUploadResult(boolean success, String value);
        void onSaveResult(boolean success, String message);
    }

    interface Model extends BaseModel2 {
        Observable<BaseBean<ChantMaterialDetailBean>> loadChantMaterial(String orderNo);
        Observable<BaseBean<MediaFileBean>> uploadMedia(File file);
        Observable<BaseBean> saveChantMaterial(String orderNo, String key, String value);
    }
}
