/*
 * Routes a string reply from a FragmentPresenter4 request to a HomeStatisticsContract view. When
 * the reply is ok its data goes to showSuccess; otherwise its msg goes to showError. Stream errors
 * never reach the view from here.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;

import app.contract.HomeStatisticsContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class StringSubscriber2 extends BaseObserver<BaseBean<String>> {
        public final FragmentPresenter4 presenter;

        public StringSubscriber2(FragmentPresenter4 presenter, RxErrorHandler errorHandler) {
            super(errorHandler);
            this.presenter = presenter;
        }

        @Override
        public void onNext(BaseBean<String> stringBaseBean) {
            // A non-ok reply carries its message through the view rather than through a toast.
            if (stringBaseBean.isOk()) {
                ((HomeStatisticsContract.View) FragmentPresenter4.getView2(this.presenter)).showSuccess(stringBaseBean.data);
            } else {
                ((HomeStatisticsContract.View) FragmentPresenter4.getView3(this.presenter)).showError(stringBaseBean.msg);
            }
        }

        /**
         * Errors go to base handling, which tells the user.
         */
        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }
}
