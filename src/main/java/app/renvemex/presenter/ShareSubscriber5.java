/*
 * Delivers share info from a ViewProblemsPresenter request to an AnswerShareContract view. An ok
 * reply goes to showShareInfo. A non-ok reply and a stream error both show up only as a toast: the
 * reply's msg in one case, the exception's message in the other.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.ShareBean;

import app.contract.AnswerShareContract;
import app.util3.ToastUtils2;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class ShareSubscriber5 extends BaseObserver<BaseBean<ShareBean>> {
        public final ViewProblemsPresenter presenter;

        public ShareSubscriber5(ViewProblemsPresenter presenter, RxErrorHandler errorHandler) {
            super(errorHandler);
            this.presenter = presenter;
        }

        @Override
        public void onNext(BaseBean<ShareBean> shareBeanBaseBean) {
            if (shareBeanBaseBean.isOk()) {
                ((AnswerShareContract.View) ViewProblemsPresenter.getView4(this.presenter)).showShareInfo(shareBeanBaseBean.data);
            } else {
                ToastUtils2.showMessage(shareBeanBaseBean.msg);
            }
        }

        @Override
        public void onError(Throwable e) {
            // The base observer sees the error before the toast is shown.
            super.onError(e);
            ToastUtils2.showMessage(e.getMessage());
        }
}
