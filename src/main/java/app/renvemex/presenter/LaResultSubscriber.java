/*
 * Handles the reply to a per-item request started by FragmentListPresenter2. On success it tells
 * the HomePageContract view which item was affected. On failure it only logs the code and message.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.phsxy.utils.LogUtils;

import app.contract.HomePageContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class LaResultSubscriber extends BaseObserver<BaseBean<Object>> {

    /**
     * workId and itemId are stored at subscription time and passed back unchanged in
     * onActionResult, so the view gets the ids of the request that produced this reply.
     */
    public final int workId;
    public final int itemId;
    public final FragmentListPresenter2 presenter;

    public LaResultSubscriber(FragmentListPresenter2 presenter, RxErrorHandler errorHandler, int workId, int itemId) {
        super(errorHandler);
        this.presenter = presenter;
        this.workId = workId;
        this.itemId = itemId;
    }

    @Override
    public void onNext(BaseBean<Object> baseBean) {
        if (baseBean.isOk()) {
            ((HomePageContract.View) FragmentListPresenter2.getViewD(presenter)).onActionResult(workId, itemId);
        } else {
            // A failed reply only writes the code and msg to the log. The view gets no call in
            // this branch.
            LogUtils.log("========code::" + baseBean.code + "msg::" + baseBean.msg);
        }
    }

}
