/*
 * Passes a medal detail response, together with the medal item given at construction, to the
 * HomeInfoContract view of an ActivityScopedPresenter.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.HomeInfoBean;
import com.pelrirel.renvemex.bean.MedalDetailBean;

import app.contract.HomeInfoContract;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class MedalDetailSubscriber2 extends BaseObserver<BaseBean<MedalDetailBean>> {
    public final ActivityScopedPresenter presenter;
    /**
     * Kept from construction and passed back alongside the response, so the view knows which medal
     * the detail belongs to.
     */
    public final HomeInfoBean.MedalListBean medal;
    public MedalDetailSubscriber2(ActivityScopedPresenter presenter, RxErrorHandler rxErrorHandler, HomeInfoBean.MedalListBean medal) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.medal=medal;
    }
    /**
     * Checks neither isOk nor null: data is forwarded as received, whatever the status of the
     * response.
     */
    @Override
    public void onNext(BaseBean<MedalDetailBean> medalDetailBeanBaseBean) {
        ((HomeInfoContract.View) ActivityScopedPresenter.getAttachedView(presenter)).showMedalDetail(medalDetailBeanBaseBean.data, medal);
    }
}
