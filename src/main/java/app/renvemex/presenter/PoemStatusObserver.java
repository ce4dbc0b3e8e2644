/*
 * Handles a PoemStatusPresenter request and ignores the payload. An ok response only makes the
 * PoemStatusContract view call showPoemStatus, and any other response shows t.msg. Both branches
 * reach the view through the presenter's static accessors and cast it to the contract view.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;
import app.contract.PoemStatusContract;

public class PoemStatusObserver extends BaseObserver<BaseBean<Object>> {

    public final PoemStatusPresenter presenter;

    public PoemStatusObserver(PoemStatusPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<Object> t) {
        if (t.isOk()) {
            ((PoemStatusContract.View) PoemStatusPresenter.access$get0(presenter)).showPoemStatus();
        } else {
            ((PoemStatusContract.View) PoemStatusPresenter.access$get1(presenter)).showMessage(t.msg);
        }
    }
}
