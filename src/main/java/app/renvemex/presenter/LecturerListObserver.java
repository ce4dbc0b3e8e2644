/*
 * Receives one lecturer list response for a LecturerListPresenter and forwards it to that
 * presenter's view. An ok response with data shows the list it contains, and a failed response
 * shows the server message. A transport error first goes to the base observer's handler and then
 * switches the view to its empty state.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.LecturerCollectionBean;

import app.contract.LecturerListContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

/**
 * Delivers lecturer list responses to the view of the LecturerListPresenter it was created for. Every
 * view lookup goes through that presenter's static accessors.
 */
public class LecturerListObserver extends BaseObserver<BaseBean<BaseListBean<LecturerCollectionBean>>> {
    /**
     * Held for the life of the subscription. The view is looked up through this presenter on each
     * callback rather than captured at construction, so it reflects mRootView at that moment.
     */
    public final LecturerListPresenter presenter;

    public LecturerListObserver(LecturerListPresenter presenter, RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<BaseListBean<LecturerCollectionBean>> baseBean) {
        if (baseBean.isOk()) {
            BaseListBean<LecturerCollectionBean> data = baseBean.data;
            // An ok response without data skips the list display entirely.
            if (data != null) {
                List<LecturerCollectionBean> list = data.getList();
                ((LecturerListContract.View) LecturerListPresenter.getListView(presenter)).showLecturerList(list);
            }
        } else {
            ((LecturerListContract.View) LecturerListPresenter.getMessageView(presenter)).showMessage(baseBean.msg);
        }
        ((LecturerListContract.View) LecturerListPresenter.getEmptyView(presenter)).showLecturerListEmpty();
    }

    @Override
    public void onError(Throwable throwable) {
        // super.onError runs first, so the shared RxErrorHandler processes the error before the
        // view changes.
        super.onError(throwable);
        ((LecturerListContract.View) LecturerListPresenter.getErrorView(presenter)).showLecturerListEmpty();
    }
}
