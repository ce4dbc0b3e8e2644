/*
 * Hands the list of screen labels from an OrderPresenter2 request to a QuestionNoSendContract
 * view. Only an ok reply reaches the view, and its data list is passed exactly as received.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ScreenLabelBean;

import app.contract.QuestionNoSendContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

import java.util.List;

public class ScreenLabelSubscriber extends BaseObserver<BaseBean<List<ScreenLabelBean.DataBean>>> {
        public final OrderPresenter2 presenter;

        public ScreenLabelSubscriber(OrderPresenter2 presenter, RxErrorHandler errorHandler) {
            super(errorHandler);
            this.presenter = presenter;
        }

        @Override
        public void onNext(BaseBean<List<ScreenLabelBean.DataBean>> listBaseBean) {
            if (listBaseBean.isOk()) {
                ((QuestionNoSendContract.View) OrderPresenter2.getView4(this.presenter)).showScreenLabels(listBaseBean.data);
            }
        }

        @Override
        public void onError(Throwable e) {
            // Errors are left to the base observer alone; the view gets no call.
            super.onError(e);
        }
}
