/*
 * Sends today's chant result to the chant list view. An ok response with data calls
 * showChantToday(true, data). A non-ok response, null data or a stream error each call
 * showChantToday(false, null), so the view always learns the outcome.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ChantTodayBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;
import app.contract.ChantListContract;

public class ChantTodayObserver extends BaseObserver<BaseBean<ChantTodayBean>> {

    public final ChantListPresenter presenter;

    public ChantTodayObserver(ChantListPresenter presenter, RxErrorHandler repository) {
        super(repository);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<ChantTodayBean> response) {
        if (response.isOk()&&response.data!=null){
            ((ChantListContract.View) ChantListPresenter.getTodayErrorView(presenter)).showChantToday(true,response.data);
        } else {
            ((ChantListContract.View) ChantListPresenter.getFailureView(presenter)).showChantToday(false,null);
        }
    }

    @Override
    public void onError(Throwable e) {
        // The base observer handles the error first. Then the view gets the same failure call that
        // a bad response produces.
        super.onError(e);
        ((ChantListContract.View) ChantListPresenter.getErrorView(presenter)).showChantToday(false,null);
    }
}
