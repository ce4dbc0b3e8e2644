/*
 * Passes an enterprise detail response to the enterprise view. An ok response goes to
 * showEnterprise, and a non-ok response has its message shown through showError. Stream errors are
 * left to the base observer.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.MyEnterpriseListBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;
import app.contract.EnterpriseContract;

public class MyEnterpriseObserver extends BaseObserver<BaseBean<MyEnterpriseListBean.ListBean>> {

    public final EnterprisePresenter presenter;

    public MyEnterpriseObserver(EnterprisePresenter enterprisePresenter, RxErrorHandler repository) {
        super(repository);
        this.presenter = enterprisePresenter;
    }

    @Override
    public void onNext(BaseBean<MyEnterpriseListBean.ListBean> response) {
        // The whole response is passed on, not only its data, so the view reads the payload itself
        // and may get null data.
        if(response.isOk()){
            ((EnterpriseContract.View) EnterprisePresenter.getDetailView(presenter)).showEnterprise(response);
        }else {
            ((EnterpriseContract.View) EnterprisePresenter.getErrorView(presenter)).showError(response.msg);
        }
    }

}
