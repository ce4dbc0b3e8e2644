/*
 * Passes the subject list for SubjectPresenter to the view, and ends the loading state on any
 * failure.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.SubjectListBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

public class SubjectListSubscriber extends BaseObserver<BaseBean<SubjectListBean>> {
    public final SubjectPresenter presenter;

    public SubjectListSubscriber(SubjectPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<SubjectListBean> subjectListBeanBaseBean) {
            if(subjectListBeanBaseBean.isOk()){
                // The view is reached through the presenter's mRootView field directly, with no
                // static accessor.
                presenter.mRootView.showSubjects(subjectListBeanBaseBean.data);
            }else{
                // A non-OK response shows no message. It only calls hideLoading, so the view
                // leaves its loading state.
                presenter.mRootView.hideLoading();
            }
    }



    @Override
    public void onError(Throwable t) {
        super.onError(t);
        // This runs after the error handler, so a failed stream ends the same way as a non-OK
        // response.
        presenter.mRootView.hideLoading();
    }

}
