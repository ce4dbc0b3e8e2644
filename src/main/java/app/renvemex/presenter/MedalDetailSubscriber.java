/*
 * Shows the detail of one medal. The medal picked by the caller is stored at construction and
 * paired with the reply's data in showMedalDetail.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.HomeInfoBean;
import com.pelrirel.renvemex.bean.MedalDetailBean;

import app.contract.HomeMedalContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class MedalDetailSubscriber extends BaseObserver<BaseBean<MedalDetailBean>> {

    public final HomeMedalPresenter presenter;
    public final HomeInfoBean.MedalListBean medal;

    public MedalDetailSubscriber(HomeMedalPresenter presenter, RxErrorHandler handler, HomeInfoBean.MedalListBean medal) {
        super(handler);
        this.presenter = presenter;
        this.medal = medal;
    }

    /**
     * The reply's status is not consulted, so whatever data holds is passed on. Errors stay with
     * the base observer.
     */
    @Override
    public void onNext(BaseBean<MedalDetailBean> response) {
        ((HomeMedalContract.View) HomeMedalPresenter.getViewForMedal(presenter)).showMedalDetail(response.data, medal);
    }
}
