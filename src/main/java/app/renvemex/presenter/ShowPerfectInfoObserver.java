/*
 * Shows stored profile details on PerfectInfoPresenter2's view when the response is ok and carries
 * data; every other outcome leads to showError.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ShowPerfectInfoBean;

import app.contract.PerfectInfoContract2;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class ShowPerfectInfoObserver extends BaseObserver<BaseBean<ShowPerfectInfoBean>> {
    public final PerfectInfoPresenter2 presenter;

    public ShowPerfectInfoObserver(PerfectInfoPresenter2 presenter, RxErrorHandler api) {
        super(api);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<ShowPerfectInfoBean> value) {
        // An ok response with null data takes the error branch and passes value.msg to showError.
        if (value.isOk() && value.data != null) {
            PerfectInfoContract2.View rootView = (PerfectInfoContract2.View) PerfectInfoPresenter2.rootViewOf2(presenter);
            rootView.showPerfectInfo(value.data);
        } else {
            ((PerfectInfoContract2.View) PerfectInfoPresenter2.rootViewOf3(presenter)).
                    showError(value.msg);
        }
    }

    @Override
    public void onError(Throwable throwable) {
        // After BaseObserver handles the error, showError gets an empty string, since a stream
        // error carries no server message.
        super.onError(throwable);
        ((PerfectInfoContract2.View) PerfectInfoPresenter2.rootViewOf4(presenter)).
                showError("");
    }
}
