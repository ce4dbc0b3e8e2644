/*
 * Feeds the tutor questions for CourseEnrollPresenter to the view. Any failure, from the response
 * or from the stream, ends in the empty tutor state.
 */
package app.renvemex.presenter;

import com.pelrirel.renvemex.bean.BaseBean;
import com.pelrirel.renvemex.bean.TutorAnsweringQuestionsBean;

import base.rx.error.handler.RxErrorHandler;
import base.rx.error.observer.BaseObserver;

/**
 * 监听
 */

public class TutorQuestionsSubscriber extends BaseObserver<BaseBean<TutorAnsweringQuestionsBean>> {
    public final CourseEnrollPresenter presenter;

    public TutorQuestionsSubscriber(CourseEnrollPresenter presenter, RxErrorHandler errorHandler) {
        super(errorHandler);
        this.presenter = presenter;
    }

    @Override
    public void onNext(BaseBean<TutorAnsweringQuestionsBean> tutorBeanBaseBean) {
        if(tutorBeanBaseBean.isOk()){
            CourseEnrollPresenter.viewOf(presenter).showTutorQuestions(tutorBeanBaseBean.data);
        }else{
            // A non-OK response shows the empty state without any message, in the same way as a
            // stream error.
            CourseEnrollPresenter.viewOf(presenter).showTutorEmpty();
        }
    }


    @Override
    public void onError(Throwable throwable) {
        super.onError(throwable);
        // This runs after the base handler has seen the throwable, so the error is reported and
        // the view still falls back to showTutorEmpty.
        CourseEnrollPresenter.viewOf(presenter).showTutorEmpty();
    }

}
