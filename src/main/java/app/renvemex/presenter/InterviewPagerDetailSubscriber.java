/*
 * Handles an interview-paper response for a FragmentListPresenter2. An ok bean's data is passed to
 * the view's refreshInterviewPaper. Any other bean is only logged with its code and msg and leaves
 * the view unchanged.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.InterviewPagerBean;
import com.phsxy.utils.LogUtils;

import app.contract.HomePageContract;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class InterviewPagerDetailSubscriber extends BaseObserver<BaseBean<InterviewPagerBean>> {
    public final FragmentListPresenter2 presenter;

    public InterviewPagerDetailSubscriber(FragmentListPresenter2 presenter,RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<InterviewPagerBean> bean) {
        // The view from getViewS is cast to HomePageContract.View, so it must implement that
        // interface or the cast throws ClassCastException.
        if(bean.isOk()){
            ((HomePageContract.View) FragmentListPresenter2.getViewS(presenter)).refreshInterviewPaper(bean.data);
        }else{
            LogUtils.log("========code::"+bean.code+"msg::"+bean.msg);
        }
    }
}
