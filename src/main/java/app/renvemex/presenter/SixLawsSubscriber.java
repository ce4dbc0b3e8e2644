/*
 * Shows one MySixLawsModelBean reply on FragmentListPresenter2's view through three branches: the
 * data on success, a fixed message on success without data, or the reply's msg on failure. onError
 * is not overridden, so stream errors get only BaseObserver's handling.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.MySixLawsModelBean;

import app.contract.HomePageContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class SixLawsSubscriber extends BaseObserver<BaseBean<MySixLawsModelBean>> {
    public final FragmentListPresenter2 presenter;

    public SixLawsSubscriber(FragmentListPresenter2 presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<MySixLawsModelBean> result) {
        if (result.isOk()) {
            // A successful reply can still carry null data, which is reported through showError
            // rather than shown.
            if (result.data != null) {
                ((HomePageContract.View) FragmentListPresenter2.getDataView(presenter)).showSixLawsModel(result.data);
            } else {
                ((HomePageContract.View) FragmentListPresenter2.getEmptyView(presenter)).showError("数据为空");
            }
        } else {
            ((HomePageContract.View) FragmentListPresenter2.getErrorView(presenter)).showError(result.msg);
        }
    }
}
