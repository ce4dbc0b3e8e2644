/*
 * Routes a capital response for CourseEnrollPresenter to the view or to a dialog, chosen by its
 * status code. Stream errors go only to the base observer's handler, because onError just calls
 * super.
 */
package app.renvemex.presenter;

import android.app.Activity;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.CapitalBean;

import app.renvemex.dialog.ShareDialogs;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

/**
 * 监听
 */

public class CapitalSubscriber extends BaseObserver<BaseBean<CapitalBean>> {
    public final CourseEnrollPresenter presenter;
    public final Activity activity;

    /**
     * The activity is kept so that a failing response can open a dialog. The presenter is used
     * only to reach its view.
     */
    public CapitalSubscriber(CourseEnrollPresenter presenter, RxErrorHandler errorHandler, Activity activity) {
        super(errorHandler);
        this.presenter = presenter;
        this.activity = activity;
    }

    @Override
    public void onNext(BaseBean<CapitalBean> capitalBeanBaseBean) {
        if(capitalBeanBaseBean.isOk()){
            CourseEnrollPresenter.viewOf(presenter).showCapital(capitalBeanBaseBean.data);
        } else{
            // A non-OK code is checked in this order. 80010 opens the limit dialog on the stored
            // activity. 90002 and 90003 fall through with no view call at all. Any other code, for
            // example 500, reaches showTutorError with the whole bean.
            int stBean = capitalBeanBaseBean.code;
            if(80010 == stBean) {
                ShareDialogs.showSuperiorLimitDialog(activity);
            }else if(90002 != capitalBeanBaseBean.code
                    && 90003 != capitalBeanBaseBean.code){
                CourseEnrollPresenter.viewOf(presenter).showTutorError(capitalBeanBaseBean);
            }
        }
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }
}
