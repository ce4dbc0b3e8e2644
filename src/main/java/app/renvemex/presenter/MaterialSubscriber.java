/*
 * Delivers the material list for a DataPresenter to its view via showMaterials when the bean is
 * ok; a non-ok bean produces no view call.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.MaterialBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

public class MaterialSubscriber extends BaseObserver<BaseBean<List<MaterialBean>>> {
    public final DataPresenter presenter;

    public MaterialSubscriber(DataPresenter presenter,RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<List<MaterialBean>> baseBean) {
        if(baseBean.isOk()){
            DataPresenter.getViewForMaterialSuccess(presenter).showMaterials(baseBean.data);
        }
    }

    @Override
    public void onError(Throwable e) {
        // BaseObserver's handling runs first, then the view switches to its empty state. That
        // happens only on a stream error, not on a non-ok bean.
        super.onError(e);
        DataPresenter.getViewForMaterialFailure(presenter).showEmpty();
    }
}
