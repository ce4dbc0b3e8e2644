/*
 * Handles an interview-paper response for a FragmentListPresenter2. Ok data goes to the view's
 * showInterviewPaper; any other bean is logged with its code and msg, and the view is left as it
 * was.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.InterviewPagerBean;
import com.phsxy.utils.LogUtils;

import app.contract.HomePageContract;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class InterviewPagerSubscriber extends BaseObserver<BaseBean<InterviewPagerBean>> {
    public final FragmentListPresenter2 presenter;

    public InterviewPagerSubscriber(FragmentListPresenter2 presenter,RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<InterviewPagerBean> bean) {
        // Relies on getViewR returning a view that implements HomePageContract.View; otherwise the
        // cast throws ClassCastException.
        if(bean.isOk()){
            ((HomePageContract.View) FragmentListPresenter2.getViewR(presenter)).showInterviewPaper(bean.data);
        }else{
            LogUtils.log("========code::"+bean.code+"msg::"+bean.msg);
        }
    }
}
