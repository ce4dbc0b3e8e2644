/*
 * Handles a PoemWallSearchPresenter reply that carries no typed data. On success the view gets the
 * type string through showSearchKeyword; on failure it gets the server message. Thrown errors go
 * only to the base observer.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.PoemWallSearchContract;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class PoemWallSearchSubscriber extends BaseObserver<BaseBean> {
    public final PoemWallSearchPresenter presenter;
    /**
     * Kept from construction and handed back to the view unchanged on success.
     */
    public final String type;
    public PoemWallSearchSubscriber(PoemWallSearchPresenter presenter, RxErrorHandler rxErrorHandler, String type) {
        super(rxErrorHandler);
        this.presenter = presenter;
        this.type = type;
    }

    @Override
    public void onNext(BaseBean baseBean) {
        if(baseBean.isOk()){
            ((PoemWallSearchContract.View) PoemWallSearchPresenter.getViewNine(presenter)).showSearchKeyword(type);
        }else {
            ((PoemWallSearchContract.View) PoemWallSearchPresenter.getViewTen(presenter)).showMessage(baseBean.msg);
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }
}
