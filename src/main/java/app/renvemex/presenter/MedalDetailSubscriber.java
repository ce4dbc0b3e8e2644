package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.HomeInfoBean;
import com.pelrirel.renvemex.bean.MedalDetailBean;

import app.contract.HomeMedalContract;
import e.v.a.c.a.a.b_2;
import e.v.a.c.a.b.a_2;

public class MedalDetailSubscriber extends a_2<BaseBean<MedalDetailBean>> {

    public final HomePresenter2 presenter;
    public final HomeInfoBean.MedalListBean medal;

    public MedalDetailSubscriber(HomePresenter2 presenter, b_2 handler, HomeInfoBean.MedalListBean medal) {
        super(handler);
        this.presenter = presenter;
        this.medal = medal;
    }

    /**
     * response.data is passed on without checking isOk, together with the medal captured at
     * construction, so the view receives it even on a non-OK reply.
     */
    @Override
    public void onNext(BaseBean<MedalDetailBean> response) {
        ((HomeMedalContract.View) HomePresenter2.getViewForMedal(presenter)).showMedalDetail(response.data, medal);
    }
}
