/*
 * Passes the finish flag of a practise list reply to a HomePageContract view through an accessor
 * of FragmentListPresenter2. A non-ok reply is dropped without any view call.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.PractiseListBean;

import app.contract.HomePageContract;
import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class PractiseFinishSubscriber extends BaseObserver<BaseBean<PractiseListBean>> {
        public final FragmentListPresenter2 presenter;

        public PractiseFinishSubscriber(FragmentListPresenter2 presenter, RxErrorHandler errorHandler) {
            super(errorHandler);
            this.presenter = presenter;
        }

        @Override
        public void onNext(BaseBean<PractiseListBean> practiseListBeanBaseBean) {
            if (practiseListBeanBaseBean.isOk()) {
                ((HomePageContract.View) FragmentListPresenter2.access$get11(this.presenter)).showPractiseStatus(practiseListBeanBaseBean.data.getIsFinish());
            }
        }

        /**
         * The empty body does not call super.onError, so a stream error reaches neither the error
         * handler nor the view.
         */
        @Override
        public void onError(Throwable e) {
        }
}
