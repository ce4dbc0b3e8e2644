/*
 * Delivers one page of task records from an ActivityDataPresenter request to a TaskRecordContract
 * view. An ok reply with data passes its list, the refresh flag and the page count in a single
 * showTaskRecords call, leaving paging decisions to the view. Anything else goes to showTaskError
 * with a message.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.BaseListBean;
import com.pelrirel.renvemex.bean.TaskRecordBean;

import app.contract.TaskRecordContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class TaskRecordSubscriber extends BaseObserver<BaseBean<BaseListBean<TaskRecordBean>>> {
        public final ActivityDataPresenter presenter;
        public final boolean refresh;

        public TaskRecordSubscriber(ActivityDataPresenter presenter, RxErrorHandler errorHandler, boolean refresh) {
            super(errorHandler);
            this.presenter = presenter;
            this.refresh = refresh;
        }

        @Override
        public void onNext(BaseBean<BaseListBean<TaskRecordBean>> baseBean) {
            // A reply marked ok but carrying null data is handled as an error, so showTaskRecords
            // never receives a null data object.
            if (!baseBean.isOk() || baseBean.data == null) {
                ((TaskRecordContract.View) ActivityDataPresenter.getView2(this.presenter)).showTaskError(baseBean.msg);
            } else {
                ((TaskRecordContract.View) ActivityDataPresenter.getView(this.presenter)).showTaskRecords(baseBean.data.getData(), this.refresh, baseBean.data.getPageCount());
            }
        }

        @Override
        public void onError(Throwable e) {
            super.onError(e);
            ((TaskRecordContract.View) ActivityDataPresenter.getView3(this.presenter)).showTaskError(e.getMessage());
        }
}
