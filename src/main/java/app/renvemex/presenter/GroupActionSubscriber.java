/*
 * Handles the reply to a group action made through FragmentListPresenter. On success, the view's
 * pagination is updated with the position and count captured when the subscriber was built.
 * Otherwise only the code and message are logged.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.phsxy.utils.LogUtils;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import app.contract.InterviewContract;

public class GroupActionSubscriber extends BaseObserver<BaseBean<Object>> {
    public final int itemCount;
    /**
     * Both values are fixed when the request starts, so the update uses the position and count as
     * they were then, not as they are when the reply arrives.
     */
    public final int itemPosition;
    public final FragmentListPresenter presenter;

    public GroupActionSubscriber(FragmentListPresenter presenter, RxErrorHandler getErrorHandler, int itemPosition, int itemCount) {
        super(getErrorHandler);
        this.presenter = presenter;
        this.itemPosition = itemPosition;
        this.itemCount = itemCount;
    }

    @Override
    public void onNext(BaseBean<Object> baseBean) {
        // Stream end and errors are not overridden here, so they go only through BaseObserver.
        if (baseBean.isOk()) {
            ((InterviewContract.View) FragmentListPresenter.getView3(presenter)).updatePagination(this.itemPosition, this.itemCount);
            return;
        }
        LogUtils.log(new Object[]{"========code::" + baseBean.code + "msg::" + baseBean.msg});
    }
}
