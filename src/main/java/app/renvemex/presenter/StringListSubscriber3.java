package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import app.util3.ToastUtils2;

import app.contract.StringListContract;

import java.util.List;

public class StringListSubscriber3 extends BaseObserver<BaseBean<List<String>>> {

    public final StringListPresenter presenter;

    public StringListSubscriber3(StringListPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    /**
     * data is passed to the view as is, so a null or empty list reaches showStringList unchanged.
     */
    @Override
    public void onNext(BaseBean<List<String>> baseBean) {
        if (baseBean.isOk()) {
            ((StringListContract.View) StringListPresenter.getView(presenter)).showStringList(baseBean.data);
        } else {
            ToastUtils2.showMessage(baseBean.msg);
        }
    }

    /**
     * Adds nothing to the base error handling. The view gets no callback on a transport error.
     */
    @Override
    public void onError(Throwable e) {
        super.onError(e);
    }
}
