/*
 * Routes one chant-material response to the media presenter's view. A successful response that
 * carries data is shown, anything else surfaces the response's msg as an error, and stream errors
 * go to the base observer.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ChantMaterialDetailBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class ChantMaterialDetailSubscriber extends BaseObserver<BaseBean<ChantMaterialDetailBean>> {
    public final MediaPresenter presenter;

    public ChantMaterialDetailSubscriber(MediaPresenter presenter, RxErrorHandler handler){
        super(handler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<ChantMaterialDetailBean> chantMaterialDetailBeanBaseBean) {
        // Both checks are needed, so an ok response with null data still falls to the error branch
        // and shows its msg.
        if(chantMaterialDetailBeanBaseBean.isOk()&&chantMaterialDetailBeanBaseBean.data!=null){
            presenter.mRootView.showChantMaterial(chantMaterialDetailBeanBaseBean.data);
        }else {
            MediaPresenter.rootViewOf(presenter).showError(chantMaterialDetailBeanBaseBean.msg);
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }
}
