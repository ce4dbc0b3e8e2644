/*
 * Handles the maintenance-status response for HomePresenter2. When the call succeeds with status
 * 1, the home view shows the maintenance notice and the flow stops there. Every other outcome,
 * including a failed response or a stream error, moves on by calling loadSecondPage with the
 * stored context. onError runs the base implementation first, then continues the same way.
 */
package app.renvemex.presenter;

import android.content.Context;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.MaintenanceBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;
import app.contract.HomeContract2;

public class MaintenanceObserver extends BaseObserver<BaseBean<MaintenanceBean>> {
    public final HomePresenter2 presenter ;
    public final Context context;

    public MaintenanceObserver(HomePresenter2 presenter, RxErrorHandler api, Context context) {
        super(api);
        this.presenter = presenter;
        this.context = context;
    }

    @Override
    public void onNext(BaseBean<MaintenanceBean> data) {
        if (data.isOk()) {
            MaintenanceBean bean = data.data;
            // Only status 1 shows the maintenance notice and stops. An OK response without
            // data continues like any other status.
            if (bean != null && bean.getStatus() == 1) {
                ((HomeContract2.View) HomePresenter2.view(presenter)).showMaintenance(bean);
            } else {
                presenter.loadSecondPage(context);
            }
        } else {
            presenter.loadSecondPage(context);
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
        presenter.loadSecondPage(context);
    }
}
