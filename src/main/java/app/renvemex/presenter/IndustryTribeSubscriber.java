/*
 * Receives the industry tribe list for ActivityScopedPresenter and passes it to the
 * HomeInfoContract.View taken from that presenter. Only an ok response with non-null data reaches
 * the view; any other response is dropped and nothing is shown.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.IndustryTribeBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;
import app.contract.HomeInfoContract;

import java.util.List;

public class IndustryTribeSubscriber extends BaseObserver<BaseBean<List<IndustryTribeBean>>> {

    public final ActivityScopedPresenter presenter;

    public IndustryTribeSubscriber(ActivityScopedPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);

        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<List<IndustryTribeBean>> bean) {
        // An empty list still passes this check and is passed to the view.
        if (bean.isOk() && bean.data!=null){
            ((HomeInfoContract.View) ActivityScopedPresenter.getHostView(this.presenter)).showIndustryTribes(bean.data);
        }
    }
}
